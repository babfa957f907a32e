/*
 * Shows store items in a RecyclerView, binding each row's item, view model and position through
 * data binding and loading the item image with Glide. The adapter keeps two lists: originalList
 * holds everything passed to updateList, and mStoreListing holds the rows on screen, which
 * localSearch refills from originalList. On every bind the row either shows an access badge
 * (tinted view, check icon, access text) or a learn-more text. Which one depends on the stored
 * user role, virtual-app ids, tag ids and auto-renew product ids read from PrefManager. Call
 * updateList before localSearch, since a search only draws from originalList.
 */
package com.velrodex.app.module.home.bottom_fragments.store

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.velrodex.app.BR
import com.velrodex.app.R
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.model.response.StoreListResponse
import com.velrodex.app.util.appendProductOrSubscriptionId
import java.util.ArrayList
import java.util.Locale

class StoreFragmentAdapter(private val mViewModel: StoreViewModel, private var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Rows currently displayed; getItemCount and onBindViewHolder both index into this list, so it
     * must never be shorter than the positions RecyclerView was last told about.
     */
    private val mStoreListing = mutableListOf<StoreListResponse>()
    /**
     * Unfiltered copy from the last updateList; clearing the search copies it back into
     * mStoreListing.
     */
    private val originalList = ArrayList<StoreListResponse>()

    /**
     * Every row uses the same layout, so viewType is not used.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.row_item_store,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount() = mStoreListing.size

    /**
     * Replaces both lists, so any active search filter is dropped until localSearch runs again.
     */
    fun updateList(list: List<StoreListResponse>) {
        mStoreListing.clear()
        originalList.clear()
        originalList.addAll(list)
        mStoreListing.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Every branch below sets all four views, because a recycled holder otherwise keeps the badge
     * state of the row it showed before.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bindData(mStoreListing[position], position)
        var isAdmin = false
        val curAppModel = PrefManager.getInstance()?.getCurrentvAppModel()
        // A stored role of 3 selects the second branch below; a null app model counts as not
        // admin.
        isAdmin = curAppModel != null && curAppModel.userRole == 3
        if (!isAdmin) {
            // The !! turns a null PrefManager instance, user data or id list into a
            // NullPointerException, not the else branch; an empty list shows learn-more.
            if (PrefManager.getInstance()?.getCurrentUserData()?.virtualAppIds?.isNotEmpty()!!) {
                // Keeps only virtual-app entries whose role is not 3; if none remain, learn-more
                // is shown.
                val vappId = PrefManager.getInstance()?.getCurrentUserData()?.virtualAppIds?.filter {
                    it.userRole != 3
                }
                if(!vappId.isNullOrEmpty()){
                    // The !! on vAppId throws if any kept entry has a null id.
                    var ids = mutableListOf<String>()
                    vappId.forEach { app->
                        ids.add(app.vAppId!!)
                    }
                    // Compares the selected virtual-app id, not anything on the row, so every row
                    // gets the same badge state; with ids [a, b] and selected b, all rows show the
                    // badge.
                    if(ids.contains(PrefManager.getInstance()?.selectedVappId)){
                        holder.itemView.findViewById<View>(R.id.view).visibility = View.VISIBLE
                        holder.itemView.findViewById<ImageView>(R.id.iv_checked).visibility = View.VISIBLE
                        holder.itemView.findViewById<TextView>(R.id.tvAccessContent).visibility = View.VISIBLE
                        holder.itemView.findViewById<TextView>(R.id.tvLearnMore).visibility = View.GONE
                        // Color.parseColor throws IllegalArgumentException if titleBarColor is not
                        // a colour string such as #RRGGBB.
                        holder.itemView.findViewById<View>(R.id.view).setBackgroundColor(
                            Color.parseColor(PrefManager.getInstance()?.getCurrentclientdata()!!.titleBarColor))
                        holder.itemView.findViewById<TextView>(R.id.tvAccessContent).setTextColor(
                            Color.parseColor(PrefManager.getInstance()?.getCurrentclientdata()!!.titleBarColor))
                    }else{
                        holder.itemView.findViewById<View>(R.id.view).visibility = View.GONE
                        holder.itemView.findViewById<ImageView>(R.id.iv_checked).visibility = View.GONE
                        holder.itemView.findViewById<TextView>(R.id.tvAccessContent).visibility = View.GONE
                        holder.itemView.findViewById<TextView>(R.id.tvLearnMore).visibility = View.VISIBLE
                    }
                }else{
                    holder.itemView.findViewById<View>(R.id.view).visibility = View.GONE
                    holder.itemView.findViewById<ImageView>(R.id.iv_checked).visibility = View.GONE
                    holder.itemView.findViewById<TextView>(R.id.tvAccessContent).visibility = View.GONE
                    holder.itemView.findViewById<TextView>(R.id.tvLearnMore).visibility = View.VISIBLE
                }
            }else{
                holder.itemView.findViewById<View>(R.id.view).visibility = View.GONE
                holder.itemView.findViewById<ImageView>(R.id.iv_checked).visibility = View.GONE
                holder.itemView.findViewById<TextView>(R.id.tvAccessContent).visibility = View.GONE
                holder.itemView.findViewById<TextView>(R.id.tvLearnMore).visibility = View.VISIBLE
            }
        } else {
            // This branch checks two sources in turn: first whether the row's iapTagId is in the
            // user's myVappTagIds. If not, it checks whether the value
            // appendProductOrSubscriptionId returns for the row's productId and type is among the
            // stored auto-renew product ids. Either match shows the badge.
            if (PrefManager.getInstance()?.getCurrentUserData()!!.myVappTagIds.contains(mStoreListing[position].iapTagId)) {
                holder.itemView.findViewById<View>(R.id.view).visibility = View.VISIBLE
                holder.itemView.findViewById<ImageView>(R.id.iv_checked).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.tvAccessContent).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.tvLearnMore).visibility = View.GONE
                holder.itemView.findViewById<View>(R.id.view).setBackgroundColor(
                    Color.parseColor(
                        PrefManager.getInstance()?.getCurrentclientdata()!!.titleBarColor
                    )
                )
                holder.itemView.findViewById<TextView>(R.id.tvAccessContent).setTextColor(
                    Color.parseColor(
                        PrefManager.getInstance()?.getCurrentclientdata()!!.titleBarColor
                    )
                )
            } else if (PrefManager.getInstance()?.getAutoRenewProductIDs()!!.contains(
                    mStoreListing[position].productId.appendProductOrSubscriptionId(
                        mStoreListing[position].type
                    )
                )
            ) {
                holder.itemView.findViewById<View>(R.id.view).visibility = View.VISIBLE
                holder.itemView.findViewById<ImageView>(R.id.iv_checked).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.tvAccessContent).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.tvLearnMore).visibility = View.GONE
                holder.itemView.findViewById<View>(R.id.view).setBackgroundColor(Color.parseColor(PrefManager.getInstance()?.getCurrentclientdata()!!.titleBarColor))
                holder.itemView.findViewById<TextView>(R.id.tvAccessContent).setTextColor(Color.parseColor(PrefManager.getInstance()?.getCurrentclientdata()!!.titleBarColor))
            } else {
                // Neither the tag nor the auto-renew product matched, so learn-more is shown.
                holder.itemView.findViewById<View>(R.id.view).visibility = View.GONE
                holder.itemView.findViewById<ImageView>(R.id.iv_checked).visibility = View.GONE
                holder.itemView.findViewById<TextView>(R.id.tvAccessContent).visibility = View.GONE
                holder.itemView.findViewById<TextView>(R.id.tvLearnMore).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Inner so it can hand the adapter's mViewModel to each row's binding.
     */
    inner class ViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(itemData: StoreListResponse, position: Int) {
            binding.setVariable(BR.itemData, itemData)
            binding.setVariable(BR.viewModel, mViewModel)
            binding.setVariable(BR.position, position)
            // Applies the variables now, not on the next frame, so a recycled row never draws with
            // the previous item's data.
            binding.executePendingBindings()
            // Glide is tied to the row's context and replaces whatever image the recycled view
            // held.
            Glide.with(binding.root.context).load(itemData.image).into(binding.root.findViewById<ImageView>(R.id.imageViewStore))
        }
    }

    /**
     * An item is kept if its title or description contains the keyword, case-insensitively;
     * searching yoga keeps a title of Morning YOGA. Locale.ROOT keeps lowercasing independent of
     * the device language.
     */
    fun localSearch(searchedKeyWord: String) {
        mStoreListing.clear()
        // An empty keyword restores every item from originalList.
        if (searchedKeyWord.isNotEmpty()) {
            mStoreListing.addAll(originalList.filter { item ->
                if (!item.title.lowercase(Locale.ROOT).contains(searchedKeyWord.lowercase(Locale.ROOT)) &&
                    !item.description.lowercase(Locale.ROOT).contains(searchedKeyWord.lowercase(Locale.ROOT))) {
                    return@filter false
                }else{
                    return@filter true
                }
            })
        } else {
            mStoreListing.addAll(originalList)
        }
        // Redraws the whole list, since filtering can remove or reorder any rows.
        notifyDataSetChanged()
    }

}
