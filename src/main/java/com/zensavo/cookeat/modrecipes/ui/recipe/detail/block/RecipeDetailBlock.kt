package com.zensavo.cookeat.modrecipes.ui.recipe.detail.block

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe

/**
 * Interface implemented by all the blocks added to the recipe detail screen.
 */
interface RecipeDetailBlock {

    /**
     * Type of the recipe detail block, value from TYPE enum.
     */
    val type: TYPE

    /**
     * Callback called when a recipe has been loaded.
     *
     * @param recipe the loaded recipe
     */
    fun onRecipeLoaded(recipe: RecipesRecipe)

    /**
     * Callback called when the recipe state changes.
     *
     * @param recipeStarted defines if the recipe has been started
     */
    fun onRecipeStateChanged(recipeStarted: Boolean)

    /**
     * List of possible types of block
     */
    enum class TYPE {
        // Adding, removing or reordering entries changes each entry's ordinal, so anything relying
        // on the ordinal or the name would be affected.
        TITLE,
        PACK_YIELD,
        DURATIONS,
        FOOD_COOKING_FACETS,
        INGREDIENTS,
        KITCHENWARE,
        CUSTOM,
        CREATOR,
        DIFFICULTY,
        ORIGINAL_RECIPE,
        NUTRITIONAL_INFORMATION
    }
}
