package com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.view.manualingredients.adapter.model

/**
 * Class that simplifies the given list to be displayed by the [RecyclerView].
 */
sealed class ShoppingListDetailManualIngredientsAdapterData {
    /**
     * shouldBeInitiallyFocused is part of equality, so toggling it changes the identity of the Add
     * row during diffing.
     */
    data class Add(val shouldBeInitiallyFocused: Boolean) : ShoppingListDetailManualIngredientsAdapterData()

    /**
     * id is the only field used to match rows across lists; name and isChecked count only as
     * contents.
     */
    data class Ingredient(
        val id: String,
        val name: String,
        val isChecked: Boolean
    ) : ShoppingListDetailManualIngredientsAdapterData()
}
