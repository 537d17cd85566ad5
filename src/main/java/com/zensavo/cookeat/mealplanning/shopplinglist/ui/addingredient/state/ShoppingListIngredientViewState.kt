/*
 * Holds the add-ingredient screen's state, which the sealed IngredientListState limits to either
 * still loading or loaded with a recipe and its ingredients.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.addingredient.state

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListIngredient
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe

data class ShoppingListIngredientViewState(
    val ingredientListState: IngredientListState
) {

    sealed class IngredientListState {

        /**
         * Carries no data, so one shared instance stands for every loading state.
         */
        object Loading : IngredientListState()

        data class Success(
            val ingredients: List<ShoppingListIngredient.RecipeIngredient>,
            val recipe: RecipesRecipe,
        ) : IngredientListState()
    }
}
