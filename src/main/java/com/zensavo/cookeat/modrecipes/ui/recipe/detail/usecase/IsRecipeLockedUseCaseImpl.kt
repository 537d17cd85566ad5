package com.zensavo.cookeat.modrecipes.ui.recipe.detail.usecase

import com.zensavo.cookeat.modrecipes.api.RecipesHelper
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.ui.service.RecipesUserInformationService

class IsRecipeLockedUseCaseImpl(private val recipeUserInformationService: RecipesUserInformationService) : IsRecipeLockedUseCase {

    /**
     * Get the state for a recipe to be locked or not, regarding its origin and an user authentication.
     *
     * @param recipe a [RecipesRecipe] to check for its origin
     *
     * @return [Boolean] representing recipe locked state
     */
    override fun invoke(recipe: RecipesRecipe): Boolean {
        // Authenticated users never get a locked recipe. Because of short-circuiting, lockability
        // is only checked for anonymous users.
        return !recipeUserInformationService.isUserAuthenticated() && RecipesHelper.isLockableRecipe(recipe)
    }
}
