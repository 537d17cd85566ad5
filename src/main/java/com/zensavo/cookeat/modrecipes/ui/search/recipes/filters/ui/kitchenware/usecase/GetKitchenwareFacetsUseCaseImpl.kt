/*
 * Fetches every facet for a search body from the repository, then emits only the first one whose
 * name matches the kitchenware facet key.
 */
package com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.kitchenware.usecase

import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSearchBody
import com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesFacets
import com.zensavo.cookeat.modrecipes.api.search.body.model.FilterType
import com.zensavo.cookeat.modrecipes.api.search.recipes.SearchRecipesRepository

import io.reactivex.Observable
import io.reactivex.Single

class GetKitchenwareFacetsUseCaseImpl(val searchRecipesRepository: SearchRecipesRepository) : GetKitchenwareFacetsUseCase {

    override fun invoke(recipesSearchBody: RecipesSearchBody): Single<RecipesFacets> {
        // The list is flattened into an Observable so filter can test each facet, and the key
        // comparison ignores case; firstOrError signals NoSuchElementException when nothing
        // matches, including an empty list.
        return searchRecipesRepository
                .getFacets(recipesSearchBody)
                .flatMapObservable { recipeFacetsList -> Observable.fromIterable(recipeFacetsList) }
                .filter { recipesFacets -> recipesFacets.facet.equals(FilterType.KITCHENWARE_FACET.key, ignoreCase = true) }
                .firstOrError()
    }

}
