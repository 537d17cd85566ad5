/*
 * Checks that BasicPreparationRecipesListPresenter shows the titles of the recipes found with the
 * basic-preparation search body. RecipeListsTestWorld provides the search API, gateways and use
 * cases passed to the presenter. The test sets the body type and the body, calls connect, starts
 * the presenter, and waits until the view has received titles.
 */
package com.zensavo.cookeat.basicpreparation.recipeslist

import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.SearchBodyBuilder
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.api.search.body.model.RecipesSearchSortType
import com.zensavo.cookeat.recipes.RecipeListsTestWorld
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Basic preparations by category: the category's recipe list, with the search body its activity builds
 * (published recipes filtered on classifications.key_BASIC_RECIPE), lists the recipes of that category that the
 * backend on this machine serves.
 */
@RunWith(RobolectricTestRunner::class)
class BasicPreparationRecipesListTest {

    @Test
    fun categoryListsItsBrandBasicPreparations() = with(RecipeListsTestWorld()) {
        // The view has no members of its own. The titles the presenter shows are read back through
        // view.titles, which stays null until a list arrives.
        val view = object : RecipeListsTestWorld.ListView<BasicPreparationRecipesListContract.Presenter>(),
            BasicPreparationRecipesListContract.View {}
        // as BasicPreparationRecipesListActivity sets the body for the category of its intent
        val type = RecipesSearchApi.SearchBodyType.BASIC_PREPARATION
        // The body type is marked as current and its body is set before the presenter starts, so
        // the presenter's search uses this body.
        searchApi.currentSearchBodyTypeUsed = type
        searchApi.setSearchBody(type, SearchBodyBuilder.searchRecipesPublishedWithoutFoodCooking(
            "en", "GB", RecipesSearchSortType.ALPHABETICALLY, false, noAppliance(), recipesGateway)
            .addFieldFilters("classifications.key_BASIC_RECIPE", mutableSetOf("BASIC_CAKES_AND_CREAMS")).build())
        connect()

        BasicPreparationRecipesListPresenter(view, noAppliance, searchApi, featureFlagService, searchIngredients,
            signedOut, searchRecipe, filterTypes, currentQueryId, isInSearch).start()
        // The titles arrive after start returns, so the test waits until the view has received
        // them.
        waitFor { view.titles != null }

        // the category also holds a user's chocolate mousse, left out since the market has no UGC
        assertEquals(listOf("Lemon yoghurt cake"), view.titles)
    }
}
