/*
 * Defines how the view and presenter of a shopping list's recipes page talk to each other. The
 * presenter receives user actions such as removing, sorting and opening a recipe. It answers by
 * calling view methods that show loading, recipes, errors, confirmation prompts or the sort
 * dialog.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.recipes

import androidx.annotation.StringRes
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.recipes.adapter.model.ShoppingListDetailRecipesAdapterData
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.recipes.model.ShoppingListDetailRecipesSortType

interface ShoppingListDetailRecipesContract {

    interface View {

        /**
         * One entry of the sort dialog, with isSelected marking the active sort type.
         */
        data class SortItem(
                val type: ShoppingListDetailRecipesSortType,
                val isSelected: Boolean
        )

        fun showLoadingState()
        fun showRecipes(recipes: List<ShoppingListDetailRecipesAdapterData>)
        fun showError(isFatal: Boolean)
        fun showRemoveAllConfirmation()
        fun showRecipeDeleteConfirmation(recipeId: String)
        fun showSort(@StringRes titleResourceId: Int)
        fun hideSort()
        fun showSortDialog(sortItems: List<SortItem>)
        fun goToRecipeDetail(topRecipeId: String, variantId: String, domainKey: String, isRecipeTypePersonal: Boolean)
        fun isActive(): Boolean
    }

    interface Presenter {
        fun start()
        fun stop()
        fun onRemoveAllClick()
        /**
         * Follows the prompt opened by showRemoveAllConfirmation.
         */
        fun onRemoveAllConfirm()
        fun onRecipeDeleteClick(recipeId: String)
        /**
         * Takes the same recipeId that was given to showRecipeDeleteConfirmation.
         */
        fun onRecipeDeleteConfirm(recipeId: String)
        fun onSortClick()
        fun onNewSortSelect(newSortType: ShoppingListDetailRecipesSortType)
        fun onRecipeDetailRedirectionClick(recipeId: String)
    }
}
