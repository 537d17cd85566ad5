/*
 * Builds the basic preparation categories by asking recipe search for one facet and pairing that
 * facet's entries with the recipe base URL. getBasicPreparations adds the facet to the default
 * search body, fetches the facets and keeps the entries of the matching one. invoke then zips that
 * list with the first base URL and maps each entry to the shared model.
 */
package com.zensavo.cookeat.usecase

import com.zensavo.cookeat.basicpreparation.categories.model.mapper.toSharedModel
import com.zensavo.cookeat.basicpreparation.categories.model.shared.BasicPreparationCategory
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesFacetList
import com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesEntry
import com.zensavo.cookeat.modrecipes.api.getrecipe.remote.RecipeGateway
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.api.search.recipes.SearchRecipesRepository
import io.reactivex.Single
import io.reactivex.rxkotlin.toObservable

/**
 * The facet name is both requested and matched, and the match ignores case.
 */
private const val BASIC_RECIPE_FACET_KEY: String = "basicRecipe"

class GetBasicPreparationCategoriesUseCaseImpl(
    private val searchRecipesRepository: SearchRecipesRepository,
    private val recipesSearchApi: RecipesSearchApi,
    private val recipeGateway: RecipeGateway
) : GetBasicPreparationCategoriesUseCase {

    /**
     * Waits for both sources, so a failure of the base URL fails the whole Single, while facet
     * errors have already become an empty list.
     */
    override fun invoke(): Single<List<BasicPreparationCategory>> =
        Single.zip(getBasicPreparations(), recipeGateway.baseUrl.firstOrError(), { basicPreparations, url ->
            basicPreparations.map { basicPreparation ->
                basicPreparation.toSharedModel(url)
            }
        })

    /**
     * Example: facets "diet" and "BasicRecipe" with entries e1 and e2 yield [e1, e2]. A missing
     * facet, null entries or any request error yield an empty list.
     */
    private fun getBasicPreparations(): Single<List<RecipesEntry>> =
        recipesSearchApi.getDefaultSearchBody()
            .also {
                // Changes the body returned by getDefaultSearchBody before it is sent.
                val facet = RecipesFacetList(BASIC_RECIPE_FACET_KEY)
                it.facetList.add(facet)
            }
            .let { defaultSearchBody ->
                searchRecipesRepository.getFacets(defaultSearchBody)
                    .flatMapObservable { it.toObservable() }
                    .filter { it.facet.equals(BASIC_RECIPE_FACET_KEY, true) }
                    .firstOrError()
                    .map { it.entries?.toList().orEmpty() }
                    .onErrorReturnItem(emptyList())
            }
}
