package com.zensavo.cookeat.mealplanning.shopplinglist.ui.addingredient.listener

/**
 * Event trigger when user has validated the selection of ingredients
 */
interface OnIngredientsAddIntoShoppingListListener {

    /**
     * On confirm add ingredients
     *
     * @param selectedShoppingListId the shoppingListId to handle for adding ingredient
     */
    fun onIngredientsAdd(selectedShoppingListId: String)
}
