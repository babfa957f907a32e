// Stand-in for groupie-viewbinding's BindableItem and GroupieViewHolder: items bound through a ViewBinding.
package com.xwray.groupie.viewbinding

import android.view.View
import androidx.viewbinding.ViewBinding
import com.xwray.groupie.Item

class GroupieViewHolder<T : ViewBinding>(val binding: T) : com.xwray.groupie.GroupieViewHolder(binding.root)

/**
 * This stub has no payload-aware bind overload, unlike groupie's BindableItem.
 */
abstract class BindableItem<T : ViewBinding> : Item<GroupieViewHolder<T>>() {
    override fun createViewHolder(itemView: View) = GroupieViewHolder(initializeViewBinding(itemView))
    override fun bind(viewHolder: GroupieViewHolder<T>, position: Int) = bind(viewHolder.binding, position)
    abstract fun bind(viewBinding: T, position: Int)
    protected abstract fun initializeViewBinding(view: View): T
}
