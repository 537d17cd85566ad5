/*
 * Sets the presenter–view contract for a shopping list's ingredients page. The fragment forwards
 * lifecycle and user events to the Presenter, and the Presenter drives the View back through
 * show/hide, dialog and navigation calls. Deletion and removal take two steps: a click method asks
 * the View for a confirmation, and the matching confirm method is the one the fragment calls when
 * the user accepts.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.ingredients

import androidx.annotation.StringRes
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListIngredient
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListRecipe
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.ingredients.model.ShoppingListDetailIngredientsSortType

interface ShoppingListDetailIngredientsContract {
    interface Presenter {
        fun start()
        fun stop()

        fun onSortClick()
        fun onNewSortSelect(newSortType: ShoppingListDetailIngredientsSortType)

        fun onEmptyRedirectionButtonClick()
        fun onRecipeDeleteClick(recipeId: String)
        fun onRecipeDeleteConfirm(recipeId: String)
        fun onRecipeIngredientCheckedChange(
            ingredientId: String,
            isChecked: Boolean
        )

        /**
         * Receives all ids toggled by one aggregated row at once, so a single tap can check or
         * uncheck several recipe ingredients together.
         */
        fun onAggregatedIngredientCheckedChange(
            recipeIngredientsIds: List<String>,
            isChecked: Boolean
        )

        fun onRemoveAllIngredientsClick()
        fun onRemoveAllConfirm()
        fun onUncheckAllIngredientsClick()
        fun onRecipeDetailRedirectionClick(recipe: ShoppingListRecipe)
    }

    interface View {
        /**
         * Lets the presenter check that the view is still attached before calling back; the
         * fragment answers with isAdded.
         */
        fun isActive(): Boolean
        fun showRecipesIngredientsLoader()
        fun showRecipesIngredients(
            ingredients: List<ShoppingListIngredient>,
            sortType: ShoppingListDetailIngredientsSortType
        )

        /**
         * When isFatal is true, the fragment finishes its host activity from the error dialog's
         * callback; otherwise only the dialog is shown.
         */
        fun showError(isFatal: Boolean)
        fun showRecipesIngredientsEmpty(@StringRes emptyResId: Int)
        fun showSort(@StringRes titleResourceId: Int)
        fun hideSort()

        fun showUncheckAll()
        fun hideUncheckAll()

        fun showRemoveAll()
        fun hideRemoveAll()

        fun showRemoveAllConfirmation()
        fun goToRecipes()

        fun showSortDialog(sortItems: List<SortItem>)
        fun showRecipeDeleteConfirmation(recipeId: String)
        fun goToRecipeDetail(
            topRecipeId: String,
            variantId: String,
            domainKey: String,
            isRecipeTypePersonal: Boolean
        )

        /**
         * One row of the sort dialog, where isSelected marks the current sort; the fragment sends
         * type.name as the menu id and turns the choice back into a type with valueOf.
         */
        data class SortItem(val type: ShoppingListDetailIngredientsSortType, val isSelected: Boolean)
    }
}
