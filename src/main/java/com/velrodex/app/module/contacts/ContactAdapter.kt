/*
 * Shows contacts in a RecyclerView through data binding, with an in-memory search and a long-press
 * callback. updateList fills two lists with the same items: originalList keeps the full set and
 * mMyContactList holds the rows on screen. localSearch rebuilds the shown rows from originalList
 * on each query. While binding a row, bindData replaces a missing, empty-named or third-party
 * image URL with a generated avatar URL, then writes email or phone as the secondary text.
 */
package com.velrodex.app.module.contacts

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.velrodex.app.BR
import com.velrodex.app.R
import com.velrodex.app.data.model.request.ContactModel

import java.util.Locale

class ContactAdapter(private val mViewModel: ContactViewModel, private val callback: ContactRelatedCallback):RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var TAG = "ContactAdapter"
    private val mMyContactList: ArrayList<ContactModel> = ArrayList()
    /**
     * Unfiltered contents of the last updateList, kept so that clearing the search can restore
     * every row.
     */
    private val originalList: ArrayList<ContactModel> = ArrayList()
    val uniqueId = HashSet<String>()
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.row_item_contact,
            parent,
            false
        )
        return ViewHolder(binding)
    }


    /**
     * Both lists receive the same ContactModel objects, so an image URL rewritten in bindData is
     * seen through either list.
     */
    fun updateList(list: List<ContactModel>) {
        this.mMyContactList.clear()
        this.originalList.clear()
        this.mMyContactList.addAll(list)
        this.originalList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = mMyContactList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewholder = holder as ViewHolder
        val data = mMyContactList[position]
        viewholder.bindData(itemData = data)
        // The listener looks up the item at the position captured during this bind and hands it to
        // the callback. Returning true consumes the long press.
        viewholder.binding.root.setOnLongClickListener {
            val data = mMyContactList[position]
            callback.onContactLongClick(data)
            true
        }
    }

    inner class ViewHolder(val binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * The length check runs first, so substring(0, 22) is only reached on URLs of at least 22
         * characters. The second prefix is exactly 22 characters long, so shorter URLs skip that
         * comparison instead of throwing.
         */
        fun bindData(itemData: ContactModel){

            // Replace third-party or missing avatars with a generated one
            if(itemData.userImage.length >= 22 && !itemData.userImage.isBlank() && itemData.userImage.isNotEmpty() &&
                (itemData.userImage.startsWith("https://api.adorable.io/avatars/285/") || itemData.userImage.substring(0,22) == "https://ui-avatars.com")){

                // Uses the first name when it is not blank, otherwise the user name when that is
                // not blank. Email is used only when userName is null.
                if(itemData.userName != null){

                    if(itemData.userFirstName.isNotBlank()){

                        itemData.userImage = "https://avatars.example/users/generatingImage?name=" + itemData.userFirstName

                    }else{
                        if(itemData.userName.isNotBlank()){
                            itemData.userImage = "https://avatars.example/users/generatingImage?name=" + itemData.userName
                        }else{
                            itemData.userImage = "https://avatars.example/users/generatingImage?name=" + itemData.userFirstName
                        }

                    }
                }else{
                    itemData.userImage = "https://avatars.example/users/generatingImage?name=" + itemData.userEmail

                }
            }
            else if(itemData.userImage == "https://avatars.example/users/generatingImage?name="){
                itemData.userImage = "https://avatars.example/users/generatingImage?name=" + itemData.userEmail
            } else if (itemData.userImage.isNullOrBlank()){

                // A missing or blank image follows the same name order as above. Email is the last
                // fallback, used when both names are blank or userName is null.
                if(itemData.userName != null){

                    if(itemData.userFirstName.isNotBlank()){

                        itemData.userImage = "https://avatars.example/users/generatingImage?name=" + itemData.userFirstName

                    }else{

                        if(itemData.userName.isNotBlank()){
                            itemData.userImage = "https://avatars.example/users/generatingImage?name=" + itemData.userName
                        }else{
                            if(itemData.userFirstName.isNotBlank()){
                                itemData.userImage = "https://avatars.example/users/generatingImage?name=" + itemData.userFirstName
                            }else{
                                itemData.userImage = "https://avatars.example/users/generatingImage?name=" + itemData.userEmail
                            }

                        }
                    }
                }else{
                    itemData.userImage = "https://avatars.example/users/generatingImage?name=" + itemData.userEmail
                }

            }

            // Data binding variable ids of the contact row layout
            binding.setVariable(BR.itemData, itemData)
            // Binding variables are set and flushed before the contact number is written, so the
            // text set below is the last write to tvContactNumber for this row.
            binding.setVariable(BR.viewModel, mViewModel)
            binding.executePendingBindings()

            // Email is shown unless it is null or the literal string "null". Otherwise country
            // code and mobile are joined by a space, so "+1" and "5550100" give "+1 5550100".
            if (itemData.userEmail != null) {

                if (itemData.userEmail != "null") {
                    itemView.findViewById<TextView>(R.id.tvContactNumber).text = itemData.userEmail
                } else {
                    itemView.findViewById<TextView>(R.id.tvContactNumber).text =
                        itemData.countryCode + " " + itemData.userMobile
                }

            } else {
                itemView.findViewById<TextView>(R.id.tvContactNumber).text =
                    itemData.countryCode + " " + itemData.userMobile
            }

        }

    }

    /**
     * Rebuilds mMyContactList from originalList using a case-insensitive substring match on first
     * name, last name and mobile, plus email when it is not null. An empty keyword restores the
     * whole list, and "ann" matches the first name "Joanna".
     */
    fun localSearch(searchedKeyWord: String)
    {
        mMyContactList.clear()
        if (searchedKeyWord.isNotEmpty()) {
            mMyContactList.addAll(originalList.filter {

                if(it.userEmail != null){

                    it.userFirstName.lowercase(Locale.ROOT).contains(searchedKeyWord.lowercase())
                            || it.userLastName.lowercase(Locale.ROOT).contains(searchedKeyWord.lowercase())
                            || it.userMobile.lowercase(Locale.ROOT).contains(searchedKeyWord.lowercase())
                            || it.userEmail!!.lowercase(Locale.ROOT).contains(searchedKeyWord.lowercase())

                }else{

                    it.userFirstName.lowercase(Locale.ROOT).contains(searchedKeyWord.lowercase())
                            || it.userLastName.lowercase(Locale.ROOT).contains(searchedKeyWord.lowercase())
                            || it.userMobile.lowercase(Locale.ROOT).contains(searchedKeyWord.lowercase())

                }

            }
                )
        } else {
            mMyContactList.addAll(originalList)
        }
        // The whole list is redrawn because filtering can add or drop rows anywhere.
        notifyDataSetChanged()
    }
}
