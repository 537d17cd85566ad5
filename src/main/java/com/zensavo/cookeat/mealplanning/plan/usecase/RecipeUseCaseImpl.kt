/*
 * Loads a recipe variant from the recipe repository and converts the response with toRecipe.
 */
package com.zensavo.cookeat.mealplanning.plan.usecase

import com.zensavo.cookeat.mealplanning.model.mapper.toRecipe
import com.zensavo.cookeat.mealplanning.model.shared.Recipe
import com.zensavo.cookeat.modrecipes.api.RecipesConstants
import com.zensavo.cookeat.modrecipes.api.getrecipe.RecipeRepository
import io.reactivex.Single

class RecipeUseCaseImpl(private val repo: RecipeRepository): RecipeUseCase {
    /**
     * Arguments are passed by name, so a null applianceGroupId or status reaches the repository
     * unchanged. Errors pass through the Single without being mapped.
     */
    override fun invoke(variantId: String, applianceGroupId: String?, status: RecipesConstants.Status?): Single<Recipe> =
            repo.getRecipe(variantId = variantId,status =  status,applianceGroupId = applianceGroupId).map {response ->
                response.toRecipe()
            }
}
