// Stand-in for groupie's GroupAdapter, GroupieViewHolder and Item: a RecyclerView adapter over items.
package com.xwray.groupie

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.atomic.AtomicLong

/**
 * Empty holder in this stub; groupie's GroupieViewHolder also keeps its bound item and the click
 * listeners set on the adapter.
 */
open class GroupieViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

abstract class Item<VH : GroupieViewHolder> {
    val id = ids.decrementAndGet()

    abstract fun getLayout(): Int
    abstract fun createViewHolder(itemView: View): VH
    abstract fun bind(viewHolder: VH, position: Int)
    open fun isSameAs(other: Item<*>) = getLayout() == other.getLayout() && id == other.id
    open fun hasSameContentAs(other: Item<*>) = this == other

    private companion object { val ids = AtomicLong() }
}

/** Rows are the items' layouts; update() diffs the new list against the shown one. */
open class GroupAdapter<VH : GroupieViewHolder> : RecyclerView.Adapter<VH>() {
    private var items: List<Item<*>> = emptyList()

    /**
     * Takes only items here, whereas groupie's update accepts groups and flattens them into items.
     */
    fun update(newItems: Collection<Item<*>>) {
        val old = items
        items = newItems.toList()
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = items.size
            override fun areItemsTheSame(o: Int, n: Int) = items[n].isSameAs(old[o])
            override fun areContentsTheSame(o: Int, n: Int) = items[n].hasSameContentAs(old[o])
        }).dispatchUpdatesTo(this)
    }

    override fun getItemCount() = items.size
    override fun getItemId(position: Int) = items[position].id
    override fun getItemViewType(position: Int) = items[position].getLayout()

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = items.first { it.getLayout() == viewType }
        .createViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false)) as VH

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: VH, position: Int) = (items[position] as Item<VH>).bind(holder, position)
}
