/*
 * Tells DiffUtil how two snapshots of search history items relate: rows match by id, and a matched
 * row is redrawn only when the old and new items are no longer equal.
 */
package com.zensavo.cookeat.search.v2.focus.adapter.searchhistory.diffcalback

import androidx.recyclerview.widget.DiffUtil
import com.zensavo.cookeat.search.v2.focus.adapter.searchhistory.model.SearchFocusSearchHistoryAdapterItem

class SearchFocusSearchHistoryAdapterDiffCallBack(
    private val oldList: List<SearchFocusSearchHistoryAdapterItem>,
    private val newList: List<SearchFocusSearchHistoryAdapterItem>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList.getOrNull(oldItemPosition)
        val newItem = newList.getOrNull(newItemPosition)

        // getOrNull turns an out-of-range index into null; two nulls, or two items with equal ids,
        // count as the same row.
        return oldItem?.id == newItem?.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList.getOrNull(oldItemPosition)
        val newItem = newList.getOrNull(newItemPosition)

        // Uses the item type's equals, so a change to any field that equals compares causes a
        // rebind.
        return oldItem == newItem
    }
}
