/*
 * Tells DiffUtil how the adapter's old and new tile lists relate: tiles match by type and are
 * compared by full data class equality.
 */
package com.zensavo.cookeat.search.v2.home.adapter.top.diffcallback

import androidx.recyclerview.widget.DiffUtil
import com.zensavo.cookeat.search.v2.home.adapter.top.model.SearchHomeV2TopAdapterItem

class SearchHomeV2TopAdapterDiffCallback(
    private val oldList: List<SearchHomeV2TopAdapterItem>,
    private val newList: List<SearchHomeV2TopAdapterItem>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList.getOrNull(oldItemPosition)
        val newItem = newList.getOrNull(newItemPosition)
        // Matching by type means an old SeeAllPacks at position 1 and a new one at position 0
        // count as a move.
        return oldItem?.type == newItem?.type
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList.getOrNull(oldItemPosition)
        val newItem = newList.getOrNull(newItemPosition)
        // Data class equality covers order, type, title and imageResId, so a change to any of them
        // rebinds the row.
        return oldItem == newItem
    }
}
