/*
 * Contract for fetching the kitchenware facet for a given recipe search body, delivered as an
 * RxJava Single.
 */
package com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.kitchenware.usecase

import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSearchBody
import com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesFacets

import io.reactivex.Single

interface GetKitchenwareFacetsUseCase {

    operator fun invoke(recipesSearchBody: RecipesSearchBody): Single<RecipesFacets>

}
