/*
 * Contract for loading one recipe variant as a Recipe, optionally narrowed by appliance group and
 * status.
 */
package com.zensavo.cookeat.mealplanning.plan.usecase

import com.zensavo.cookeat.mealplanning.model.shared.Recipe
import com.zensavo.cookeat.modrecipes.api.RecipesConstants
import io.reactivex.Single

interface RecipeUseCase {
    operator fun invoke(variantId: String, applianceGroupId: String?, status: RecipesConstants.Status?): Single<Recipe>
}
