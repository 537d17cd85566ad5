/*
 * Tells DiffUtil how two snapshots of bottom items differ. Rows match by id, and a matched row
 * counts as unchanged only when every data class field is equal.
 */
package com.zensavo.cookeat.search.v2.home.adapter.bottom.diffcallback

import androidx.recyclerview.widget.DiffUtil

import com.zensavo.cookeat.search.v2.home.adapter.bottom.model.SearchHomeV2BottomAdapterItem

class SearchHomeV2BottomAdapterDiffCallback(
    private val oldList: List<SearchHomeV2BottomAdapterItem>,
    private val newList: List<SearchHomeV2BottomAdapterItem>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int =
        oldList.size

    override fun getNewListSize(): Int =
        newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList.getOrNull(oldItemPosition)
        val newItem = newList.getOrNull(newItemPosition)
        return oldItem?.id == newItem?.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList.getOrNull(oldItemPosition)
        val newItem = newList.getOrNull(newItemPosition)
        // Data class equality covers all five fields, so a change to order alone still triggers a
        // rebind.
        return oldItem == newItem
    }
}
