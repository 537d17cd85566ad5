/*
 * Contract returning, for one kitchenware key, a single emission of a recipe list.
 */
package com.zensavo.cookeat.kitchenware.usecase

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import io.reactivex.Single

interface Get10MostPopularRecipesFromKitchenwareUseCase {
    operator fun invoke(kitchenwareKey: String): Single<List<RecipesRecipe>>
}
