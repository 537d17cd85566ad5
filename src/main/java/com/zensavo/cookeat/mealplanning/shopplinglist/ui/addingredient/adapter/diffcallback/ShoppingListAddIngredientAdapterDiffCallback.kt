package com.zensavo.cookeat.mealplanning.shopplinglist.ui.addingredient.adapter.diffcallback

import androidx.recyclerview.widget.DiffUtil
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.addingredient.adapter.model.ShoppingListIngredientAdapterItem

/**
 * Compare two [ShoppingListIngredientAdapterItem]s.
 *
 * @param oldList a [List] of [ShoppingListIngredientAdapterItem]
 * @param newList a [List] of [ShoppingListIngredientAdapterItem]
 */
class ShoppingListAddIngredientAdapterDiffCallback(
        private val oldList: List<ShoppingListIngredientAdapterItem>,
        private val newList: List<ShoppingListIngredientAdapterItem>,
        private val isTalkBackActivated: Boolean
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * An index outside either list gives false rather than throwing. Items match by ingredient id,
     * so toggling isSelected keeps the same row.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldListItem = oldList.getOrNull(oldItemPosition)
        val newListItem = newList.getOrNull(newItemPosition)

        return newListItem?.let {
            oldListItem?.ingredient?.id == newListItem.ingredient.id
        } ?: false
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            when (isTalkBackActivated) {
                // A selection toggle is reported as a content change so the row's description is
                // rebound.
                true -> {
                    // With TalkBack active, contents are compared by ingredient and isSelected.
                    oldList.getOrNull(oldItemPosition) == newList.getOrNull(newItemPosition)
                }
                false -> {
                    // Data class equality covers both the ingredient and isSelected, so a
                    // selection change counts as changed content and the row is rebound.
                    oldList.getOrNull(oldItemPosition) == newList.getOrNull(newItemPosition)
                }
            }

}
