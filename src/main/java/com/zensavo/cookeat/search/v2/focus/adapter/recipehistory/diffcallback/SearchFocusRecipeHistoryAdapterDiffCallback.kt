/*
 * Tells DiffUtil how two history snapshots line up: a row keeps its identity when its three ids
 * match, and it counts as unchanged only when every field is equal.
 */
package com.zensavo.cookeat.search.v2.focus.adapter.recipehistory.diffcallback

import androidx.recyclerview.widget.DiffUtil
import com.zensavo.cookeat.search.v2.focus.adapter.recipehistory.model.SearchFocusRecipeHistoryAdapterItem

class SearchFocusRecipeHistoryAdapterDiffCallback(
    private val oldList: List<SearchFocusRecipeHistoryAdapterItem>,
    private val newList: List<SearchFocusRecipeHistoryAdapterItem>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        val oldValue = oldList.getOrNull(oldItemPosition)
        val newValue = newList.getOrNull(newItemPosition)

        // A matching topRecipeId with a different variantId counts as a different row, so it is
        // removed and inserted rather than updated.
        return oldValue?.topRecipeId == newValue?.topRecipeId &&
                oldValue?.variantId == newValue?.variantId &&
                oldValue?.domainKey == newValue?.domainKey
    }

    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        val oldItem = oldList.getOrNull(oldItemPosition)
        val newItem = newList.getOrNull(newItemPosition)

        // Data class equality compares all fields, so a new title or rating alone marks the row as
        // changed.
        return oldItem == newItem
    }
}
