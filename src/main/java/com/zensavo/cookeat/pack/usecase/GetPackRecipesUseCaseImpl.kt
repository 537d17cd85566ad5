/*
 * Fetches the recipes of one pack. It starts from the API's default search body, turns off
 * profile-based excluded foods, and adds a packs.key filter holding only the given key. It then
 * runs the search and keeps just the recipe list.
 */
package com.zensavo.cookeat.pack.usecase

import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipe
import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesFieldFilter
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSearchBody
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.SearchBodyBuilder
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.api.search.recipes.SearchRecipesRepository

import io.reactivex.Single

/**
 * A UseCase implementation to get a list of [RecipesSearchRecipe] based on a pack key.
 */
class GetPackRecipesUseCaseImpl constructor(
    private val searchRecipesRepository: SearchRecipesRepository,
    private val recipesSearchApi: RecipesSearchApi
) : GetPackRecipesUseCase {

    override fun invoke(packKey: String) = getRecipes(packKey)

    private fun getRecipes(key: String): Single<List<RecipesSearchRecipe>> {
        val defaultSearchBody = recipesSearchApi.getDefaultSearchBody()
        val body: RecipesSearchBody =
            SearchBodyBuilder.searchFromBody(defaultSearchBody)
                .withProfileBasedExcludedFoods(false)
                .addFieldFilters(RecipesFieldFilter("packs.key", mutableSetOf(key)))
                .build()

        return searchRecipesRepository
            .searchRecipes(0, 200, "", false, false, body)
            .map(RecipesSearchRecipes::getRecipes)
    }
}
