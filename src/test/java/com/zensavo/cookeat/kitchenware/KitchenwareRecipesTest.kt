/*
 * Builds the search the accessory recipes screen runs and feeds it through the real
 * SearchRecipesPresenter, with a RecipeListsTestWorld receiver supplying the search API, flags,
 * use cases and waiting helper. The body type is set on the search API and the narrowed body
 * stored under that same type before the presenter is built with it, so the presenter reads that
 * body. The test waits for the view to receive titles and compares them as a set, so order is not
 * checked.
 */
package com.zensavo.cookeat.kitchenware

import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.SearchBodyBuilder
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.api.searchhistory.SearchHistoryRepositoryImpl
import com.zensavo.cookeat.modrecipes.api.searchhistory.local.SearchHistoryLocalDataSourceImpl
import com.zensavo.cookeat.modrecipes.ui.search.recipes.SearchRecipesContract
import com.zensavo.cookeat.modrecipes.ui.search.recipes.SearchRecipesPresenter
import com.zensavo.cookeat.modrecipes.ui.service.RecipesRemoteConfigService
import com.zensavo.cookeat.recipes.RecipeListsTestWorld
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Recipes for an accessory: the search body KitchenwareRecipesActivity starts from (the default body narrowed
 * to the accessory of its link) lists, through the recipes screen's presenter, the recipes of the backend on this
 * machine that need that accessory.
 */
@RunWith(RobolectricTestRunner::class)
class KitchenwareRecipesTest {

    @Test
    fun accessoryListsTheRecipesThatNeedIt() = with(RecipeListsTestWorld()) {
        // The list view records what the presenter shows; focusSearch is only there because the
        // contract requires it.
        val view = object : RecipeListsTestWorld.ListView<SearchRecipesContract.Presenter>(), SearchRecipesContract.View {
            override fun focusSearch() {}
        }
        connect()
        // as KitchenwareRecipesActivity (cookeat://app/kitchenware_recipes?EXTRA_KITCHENWARE_KEY=KIT_COOKEO_BOWL) and RecipesActivity do
        val type = RecipesSearchApi.SearchBodyType.KITCHENWARE
        searchApi.currentSearchBodyTypeUsed = type
        // The default body is narrowed to the accessory key, then stored under the KITCHENWARE
        // type just made current.
        searchApi.setSearchBody(type, SearchBodyBuilder.searchRecipesForKitchenware(searchApi.getDefaultSearchBody(), "KIT_COOKEO_BOWL").build())
        // The same type is passed last-but-two, matching the body stored above.
        val presenter = SearchRecipesPresenter(view, noAppliance, searchApi, featureFlagService, searchIngredients,
            SearchHistoryRepositoryImpl(SearchHistoryLocalDataSourceImpl()), signedOut, searchRecipe, filterTypes, currentQueryId,
            object : RecipesRemoteConfigService { override val isNutritionalScoreSortEnabled = false },
            null, null, type, "", isInSearch)
        presenter.subscribe()
        presenter.start()
        // Waits only until titles is non-null, so an empty result would also end the wait and then
        // fail the set comparison.
        waitFor { view.titles != null }

        // the bowl is needed by the four Cookeo recipes, and by none of the other appliances' recipes
        assertEquals(setOf("Beef and carrot stew", "Chicken curry with rice", "Beef and tomato ragout", "Carrot and coconut soup"),
            view.titles?.toSet())
    }
}
