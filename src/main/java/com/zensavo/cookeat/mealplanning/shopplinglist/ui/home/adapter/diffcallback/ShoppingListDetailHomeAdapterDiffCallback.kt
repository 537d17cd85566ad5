/*
 * Tells DiffUtil how the old and new home adapter lists relate. Two rows count as the same item
 * when their wrapped shopping lists share an id, and as unchanged when the wrappers are equal. A
 * position missing from either list gives false.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.home.adapter.diffcallback

import androidx.recyclerview.widget.DiffUtil
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.home.adapter.model.ShoppingListHomeAdapterItem

class ShoppingListDetailHomeAdapterDiffCallback(
    private val oldList: List<ShoppingListHomeAdapterItem>,
    private val newList: List<ShoppingListHomeAdapterItem>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val newItem = newList.getOrNull(newItemPosition)
        val oldItem = oldList.getOrNull(oldItemPosition)
        // A missing old item gives a null id on the left. That only matches if the new id is null
        // too.
        return if (newItem != null) {
            when {
                // The same item, but maybe the content has changed
                // So don't change anything and search within areContentsTheSame()
                oldItem?.item?.id == newItem.item.id -> true
                else -> false
            }
        }
        // No new item at this position
        else { false }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val newItem = newList.getOrNull(newItemPosition)
        val oldItem = oldList.getOrNull(oldItemPosition)
        // The wrapper's equals decides this, so whatever it compares decides whether the row is
        // rebound.
        return if (newItem != null) { oldItem == newItem } else { false }
    }
}
