/*
 * Shows course tags in a RecyclerView list, lets the user narrow that list by a typed keyword, and
 * toggles each tag's assignment through a row icon. updateList must run before localSearch,
 * because filtering always starts from the full copy stored by updateList. The shown list and the
 * full copy hold the same TagModel objects, so a toggle made while filtered stays on the tag after
 * the filter is cleared. Each toggle flips isAssignedThisUser, animates the icon between 0 and 45
 * degrees, swaps its tint between yellow and red, and then passes the tag to the callback.
 */
package com.velrodex.app.module.crm.tags.courses.managetage

import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrodex.app.BR
import com.velrodex.app.R
import com.velrodex.app.data.model.response.TagModel
import com.velrodex.app.module.crm.tags.CourseTagCallback
import com.velrodex.app.module.crm.tags.courses.CourseTagViewModel
import java.util.Locale

class CourseManagTagListAdapter(
    private val mViewModel: CourseTagViewModel,
    private var callBack: CourseTagCallback
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Rows currently shown, which is either the full list or the search matches; getItemCount and
     * every bind read from it.
     */
    private val mTagList: ArrayList<TagModel> = arrayListOf()
    /**
     * Full list from the last updateList call, kept so each new search filters from all tags
     * rather than from the previous matches.
     */
    private val mOriginalTagList: ArrayList<TagModel> = arrayListOf()

    var isAssign: Boolean = true

    /**
     * Every row uses the same layout, so viewType is not checked.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_item_course_tag, parent, false
        )
        return ViewHolder(binding)
    }


    inner class ViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(itemData: TagModel) {
            binding.setVariable(BR.itemData, itemData)
            binding.setVariable(BR.viewModel, mViewModel)
            // Applies the bindings right away, so onBindViewHolder changes the icon after the
            // layout's own binding has run.
            binding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return mTagList.size
    }

    /**
     * Copies the items into both lists, so a later change to the caller's list does not alter the
     * rows; any active search is dropped.
     */
    fun updateList(list: ArrayList<TagModel>) {
        mTagList.clear()
        mTagList.addAll(list)
        mOriginalTagList.clear()
        mOriginalTagList.addAll(mTagList)
        notifyDataSetChanged()

    }

    /**
     * Matching is case-insensitive and uses Locale.ROOT, for example "MAT" matches "Mathematics"
     * and "Format"; an empty keyword shows all tags again.
     */
    fun localSearch(searchedKeyWord: String) {
        mTagList.clear()
        if (searchedKeyWord.isNotEmpty()) {
            val searchedList = ArrayList<TagModel>()
            for (item in mOriginalTagList) {
                if (item.name.lowercase(Locale.ROOT)
                        .contains(searchedKeyWord.lowercase(Locale.ROOT))
                ) {
                    searchedList.add(item)
                }
            }
            mTagList.addAll(searchedList)
        } else {
            mTagList.addAll(mOriginalTagList)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bindData(mTagList[position])
        // Rows are recycled, so both branches reset the icon tint and rotation. Otherwise a row could
        // keep the red tint or the 45 degree turn of an earlier assigned tag.
        if (!mTagList[position].isAssignedThisUser) {
            holder.binding.root.findViewById<ImageView>(R.id.ivCourseArrow).rotation = 0f
            holder.binding.root.findViewById<ImageView>(R.id.ivCourseArrow).backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.tag_yellow
                    )
                )
        } else {
            mTagList[position].isAssignedThisUser = true
            // Assigned tags show the icon rotated by 45 degrees and tinted red
            ObjectAnimator.ofFloat(
                holder.binding.root.findViewById<ImageView>(R.id.ivCourseArrow),
                "rotation",
                0f, 45f
            ).apply {
                // The animation plays once over 500 ms, so an assigned row replays its turn each
                // time it is bound.
                repeatCount = 0
                duration = 500
                start()
            }
            holder.binding.root.findViewById<ImageView>(R.id.ivCourseArrow).backgroundTintList =
                ColorStateList.valueOf(Color.RED)
        }


        // Toggles the assignment of the tag and reports it to the callback
        holder.binding.root.findViewById<ImageView>(R.id.ivCourseArrow).setOnClickListener {
            // Uses the model's current flag, not the icon's state, to pick the direction, so the
            // result stays right after a rebind.
            if (mTagList[position].isAssignedThisUser) {
                ObjectAnimator.ofFloat(
                    holder.binding.root.findViewById<ImageView>(R.id.ivCourseArrow),
                    "rotation",
                    45f, 0f
                ).apply {
                    repeatCount = 0
                    duration = 500
                    start()
                }
                holder.binding.root.findViewById<ImageView>(R.id.ivCourseArrow).backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.tag_yellow
                        )
                    )
                // The new state is stored on the model, so when this row is bound again it gets
                // the matching tint and rotation.
                mTagList[position].isAssignedThisUser = false

            } else {
                ObjectAnimator.ofFloat(
                    holder.binding.root.findViewById<ImageView>(R.id.ivCourseArrow),
                    "rotation",
                    0f, 45f
                ).apply {
                    repeatCount = 0
                    duration = 500
                    start()
                }
                mTagList[position].isAssignedThisUser = true

                holder.binding.root.findViewById<ImageView>(R.id.ivCourseArrow).backgroundTintList =
                    ColorStateList.valueOf(Color.RED)
            }
            // Called after the flag is flipped, so the callback sees the tag's new assignment
            // state.
            callBack.assignTagClick(mTagList[position])
        }


    }


}
