/*
 * Shows packs in a RecyclerView. setItem replaces the adapter's own list, and DiffUtil, through
 * PackAdapterDiffCallBack, turns the change from old to new into item notifications. Each bind
 * hands a PackAdapterItem to PackViewHolder, with a click that reports the item and its bound
 * position to the ClickListener. Every row uses the same view type.
 */
package com.zensavo.cookeat.pack.ui.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.databinding.ItemPackBinding

class PackAdapter(private val clickListener: ClickListener) : RecyclerView.Adapter<PackViewHolder>() {

    private val items = mutableListOf<PackAdapterItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackViewHolder {
        val binding = ItemPackBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PackViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PackViewHolder, position: Int) {
        // getOrNull leaves the holder unbound when the position falls outside the list.
        items.getOrNull(position)?.let { pack ->
            holder.bind(pack) { clickListener.onPackClick(pack, position) }
        }
    }

    override fun getItemCount() = items.size

    fun setItem(newItems: List<PackAdapterItem>) {
        // The copy is taken before the in-place clear, because items is mutated and the diff still
        // needs the old contents.
        val oldItems = items.toList()
        items.clear()
        items.addAll(newItems)
        calculateAndDispatchDiff(oldItems, newItems)
    }

    private fun calculateAndDispatchDiff(
        oldItems: List<PackAdapterItem>,
        newItems: List<PackAdapterItem>
    ) {
        val diffUtilCallback = PackAdapterDiffCallBack(oldItems, newItems)
        val diffUtil = DiffUtil.calculateDiff(diffUtilCallback)
        diffUtil.dispatchUpdatesTo(this)
    }

    override fun getItemViewType(position: Int) = PackItemViewType

    interface ClickListener {
        fun onPackClick(packAdapterItem: PackAdapterItem, position: Int)
    }

    companion object {
        const val PackItemViewType = 0x01
    }
}
