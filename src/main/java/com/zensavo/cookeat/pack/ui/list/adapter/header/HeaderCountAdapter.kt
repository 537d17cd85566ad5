/*
 * Shows one header row holding a count string in a RecyclerView. setCount stores the item and asks
 * for row 0 to be redrawn; onCreateViewHolder inflates the header layout, and
 * HeaderCountViewHolder writes the string into it.
 */
package com.zensavo.cookeat.pack.ui.list.adapter.header

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zensavo.cookeat.databinding.ItemCountHeaderBinding

class HeaderCountAdapter : RecyclerView.Adapter<HeaderCountViewHolder>() {
    companion object {
        const val HeaderItemViewType = 99
    }

    /**
     * Holds at most one item, and getItemCount always reports one row, so setCount must run before
     * the row is bound.
     */
    private val headerCountItem: MutableList<HeaderCountAdapterItem> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderCountViewHolder {
        return ItemCountHeaderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).run {
            HeaderCountViewHolder(this)
        }
    }

    override fun onBindViewHolder(holder: HeaderCountViewHolder, position: Int) {
        holder.bind(headerCountItem[position])
    }

    fun setCount(headerCountAdapterItem: HeaderCountAdapterItem) {
        headerCountItem.clear()
        headerCountItem.add(headerCountAdapterItem)
        notifyItemChanged(0)
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        return HeaderItemViewType
    }
}
