/*
 * Checks the creations list presenter against the stub backend, using RecipeListsTestWorld for the
 * search API, gateways, use cases and a list view. The test makes MY_CREATIONS the current search
 * body type on searchApi and sets its body itself: validated-market UGC recipes sorted by creation
 * date. It then starts the presenter and waits until the view has titles. Only after that does it
 * tap share, so the recorded URL comes from the share action and not from loading.
 */
package com.zensavo.cookeat.creations.list

import backendstub.BackendStub
import com.zensavo.cookeat.modrecipes.api.RecipesConstants
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.SearchBodyBuilder
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.api.search.body.model.FilterType
import com.zensavo.cookeat.modrecipes.api.search.body.model.RecipesSearchSortType
import com.zensavo.cookeat.recipes.RecipeListsTestWorld
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * My own recipes: the creations list asks the backend on this machine for the user's own validated UGC
 * recipes (the body its activity builds) and shows the published one, not the one to be corrected; sharing a recipe
 * of one's own asks a signed-out user to sign in first.
 */
@RunWith(RobolectricTestRunner::class)
class MyCreationsRecipesListTest {

    @Test
    fun thePublishedCreationIsListedAndSharingOneAsksToSignIn() = with(RecipeListsTestWorld()) {
        BackendStub.reset()
        BackendStub.signIn("me@example.com")
        val view = object : RecipeListsTestWorld.ListView<MyCreationsRecipesListContract.Presenter>(),
            MyCreationsRecipesListContract.View {
            // Every URL the presenter asks to open is kept in asked, which is how the share tap is
            // checked.
            override fun goToRecipeCreation(url: String) { asked.add(url) }
        }
        // The type is marked current before its body is set, both on the same searchApi the
        // presenter is given.
        val type = RecipesSearchApi.SearchBodyType.MY_CREATIONS
        searchApi.currentSearchBodyTypeUsed = type
        searchApi.setSearchBody(type, SearchBodyBuilder.searchRecipesPublishedWithoutFoodCooking(
            "en", "GB", RecipesSearchSortType.ALPHABETICALLY, false, noAppliance(), recipesGateway)
            .withStatus(RecipesConstants.Status.VALIDATED_MARKET).addFilterValue(FilterType.RECIPE_TYPE, "UGC")
            .withSort(RecipesSearchSortType.CREATION_DATE).build())
        connect()
        val presenter = MyCreationsRecipesListPresenter(view, noAppliance, searchApi, featureFlagService, searchIngredients,
            signedOut, searchRecipe, currentQueryId, isInSearch, "", eventCollector, filterTypes)

        presenter.start()
        // titles stays null until the view receives results, so this waits for the first answer of
        // the search.
        waitFor { view.titles != null }
        presenter.onShareRecipeClick()

        assertEquals(listOf("Lemon chicken one-pot"), view.titles)
        // The single "authentication" entry shows that sharing asked for sign-in through
        // goToRecipeCreation and opened nothing else.
        assertEquals(listOf("authentication"), view.asked)
    }
}
