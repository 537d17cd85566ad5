package com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.view.manualingredients.adapter.diffcallback

import androidx.recyclerview.widget.DiffUtil
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.view.manualingredients.adapter.model.ShoppingListDetailManualIngredientsAdapterData

/**
 * Class that will compute the difference between the given new list and the old list.
 *
 * @param oldList the previous list
 * @param newList the new list
 * @param isTalkBackActivated true if the talkback is activated, false otherwise
 */
class ShoppingListDetailManualIngredientsAdapterDiffCallback(
    private val oldList: List<ShoppingListDetailManualIngredientsAdapterData>,
    private val newList: List<ShoppingListDetailManualIngredientsAdapterData>,
    private val isTalkBackActivated: Boolean
) : DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList.getOrNull(oldItemPosition)
        return when (oldItem) {
            is ShoppingListDetailManualIngredientsAdapterData.Add -> {
                // Add items match only when equal in full, so a change of shouldBeInitiallyFocused
                // makes DiffUtil treat the row as removed and inserted.
                newList.getOrNull(newItemPosition) == oldItem
            }
            is ShoppingListDetailManualIngredientsAdapterData.Ingredient -> {
                val newItem = newList.getOrNull(newItemPosition)
                // Ingredients are matched by id alone, so a renamed or checked ingredient keeps
                // its row; any other type at the new position never matches.
                newItem is ShoppingListDetailManualIngredientsAdapterData.Ingredient && oldItem.id == newItem.id
            }
            // An out-of-range old position never matches anything.
            null -> {
                false
            }
        }
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList.getOrNull(oldItemPosition)
        // The Add row is always reported as changed, so it is rebound on every diff.
        return if (oldItem is ShoppingListDetailManualIngredientsAdapterData.Add) {
            false
        } else if (isTalkBackActivated) {
            // With TalkBack on, only the item identity is compared
            areItemsTheSame(oldItemPosition, newItemPosition)
        } else {
            // Outside TalkBack, a change of name or isChecked triggers a rebind of the row.
            oldItem == newList.getOrNull(newItemPosition)
        }
    }
}
