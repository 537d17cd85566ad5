/*
 * Tells DiffUtil how to match ingredient list rows across updates. Identity is the recipe id for
 * recipe headers, the category key for category headers and the id for ingredients; rows of
 * different kinds never match. Contents are compared with the items' equals, except when TalkBack
 * is on. In that case any identity match counts as unchanged, so matched rows are not rebound.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.ingredients.adapter.diffcallback

import androidx.recyclerview.widget.DiffUtil
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.ingredients.adapter.model.ShoppingListDetailIngredientsAdapterItem

class ShoppingListDetailIngredientsAdapterDiffCallback(
    private val oldList: List<ShoppingListDetailIngredientsAdapterItem>,
    private val newList: List<ShoppingListDetailIngredientsAdapterItem>,
    private val isTalkBackActivated: Boolean
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // getOrNull turns an out-of-range position into null, which lands in the false branch
        // instead of throwing.
        return when (val old = oldList.getOrNull(oldItemPosition)) {
            is ShoppingListDetailIngredientsAdapterItem.Header.Recipe -> {
                val new = newList.getOrNull(newItemPosition)
                new is ShoppingListDetailIngredientsAdapterItem.Header.Recipe &&
                    old.recipe.recipeId == new.recipe.recipeId
            }
            is ShoppingListDetailIngredientsAdapterItem.Header.Category -> {
                val new = newList.getOrNull(newItemPosition)
                new is ShoppingListDetailIngredientsAdapterItem.Header.Category &&
                    old.category.key == new.category.key
            }
            is ShoppingListDetailIngredientsAdapterItem.Ingredient -> {
                val new = newList.getOrNull(newItemPosition)
                new is ShoppingListDetailIngredientsAdapterItem.Ingredient &&
                    old.id == new.id
            }
            null -> {
                false
            }
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return if (isTalkBackActivated) {
            // With TalkBack on, contents are compared by item identity only
            areItemsTheSame(oldItemPosition, newItemPosition)
        } else {
            // If both positions are out of range, both sides are null and compare equal, so the
            // result is true.
            oldList.getOrNull(oldItemPosition) == newList.getOrNull(newItemPosition)
        }
    }
}
