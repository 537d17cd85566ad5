/*
 * Defines the two sides of a view–presenter pair for the ingredients: the presenter is started
 * with a shopping list id and later stopped, receives checkbox, new-name and info-button events,
 * and drives the view through loader, error, list and navigation calls.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.view.manualingredients

import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.view.manualingredients.model.ShoppingListDetailManualIngredient

interface ShoppingListDetailManualIngredientsContract {

    interface View {

        fun showError(isFatal: Boolean)
        fun showLoader()
        fun showIngredients(
            ingredients: List<ShoppingListDetailManualIngredient>,
            shouldInitiallyFocusAddItem: Boolean,
        )

        fun goToManualIngredientsInfo()

        val isActive: Boolean

    }

    interface Presenter {

        fun onIngredientCheckedChange(ingredientId: String, isChecked: Boolean)
        fun onNewIngredient(newIngredientName: String)
        fun onInfoButtonClick()
        fun start(shoppingListId: String)
        fun stop()

    }

}
