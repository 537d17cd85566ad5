package com.zensavo.cookeat.modrecipes.ui.recipe.detail.usecase

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe

/**
 * Returns true when the recipe must be shown locked to the current user.
 */
interface IsRecipeLockedUseCase {

    /**
     * Get the state for a recipe to be locked or not, regarding its origin and an user authentication.
     *
     * @param recipe a [RecipesRecipe] to check for its origin
     *
     * @return [Boolean] representing recipe locked state
     */
    operator fun invoke(recipe: RecipesRecipe): Boolean
}
