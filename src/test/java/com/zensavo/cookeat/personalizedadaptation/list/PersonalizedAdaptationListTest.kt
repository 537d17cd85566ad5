/*
 * Runs a full adaptation round trip against BackendStub. It builds the personalization feature,
 * reads the edit page the feature points to, and posts that page's form with a new title. It then
 * lists the user's personal recipes through the adaptation list presenter and deletes the one it
 * finds. The view records each request in arrival order, so the final check proves that
 * confirmation comes before deletion. The world supplies the shared bus, gateways and services.
 * The search body is set before connect(), and the presenter starts only after both.
 */
package com.zensavo.cookeat.personalizedadaptation.list

import backendstub.BackendStub
import com.zensavo.cookeat.appconfig.dcp.model.market.MarketUgcFeature
import com.zensavo.cookeat.modrecipes.api.RecipesConstants
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.SearchBodyBuilder
import com.zensavo.cookeat.modrecipes.api.getrecipe.RecipeRepositoryImpl
import com.zensavo.cookeat.modrecipes.api.getrecipe.local.RecipeLocalDataSourceImpl
import com.zensavo.cookeat.modrecipes.api.getrecipe.remote.RecipeRemoteDataSourceImpl
import com.zensavo.cookeat.modrecipes.api.recipehistory.local.RecipeHistoryLocalDataSourceImpl
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.api.search.body.model.FilterType
import com.zensavo.cookeat.modrecipes.api.search.body.model.RecipesSearchSortType
import com.zensavo.cookeat.modrecipes.api.usecase.GetKeepConnectionAndTrackUrlUseCase
import com.zensavo.cookeat.modrecipes.integration.gateway.RecipeGatewayImpl
import com.zensavo.cookeat.modrecipes.ui.recipeswithedition.RecipesListWithEditionContract
import com.zensavo.cookeat.modrecipes.ui.widget.actionbottomsheet.ActionsBottomSheetFragment
import com.zensavo.cookeat.personalizedadaptation.feature.GetPersonalizedAdaptationFeatureUseCaseImpl
import com.zensavo.cookeat.recipes.RecipeListsTestWorld
import com.zensavo.cookeat.service
import com.zensavo.modcore.service.core.domain.GSDomainServiceImpl
import com.zensavo.modrxcache.integration.data.local.RealmCacheSystem
import io.reactivex.Maybe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Adaptations: the adaptation saved on the personalization page the app opens for a recipe (the form its web
 * view shows) is listed with the user's adaptations; deleting it asks for confirmation, then deletes it on the backend on this machine.
 */
@RunWith(RobolectricTestRunner::class)
class PersonalizedAdaptationListTest {

    @Test
    fun aSavedAdaptationIsListedThenDeletedAfterConfirmation() = with(RecipeListsTestWorld()) {
        // Reset and then sign in; listed.single() later relies on this starting point holding no
        // other personal recipe.
        BackendStub.reset()
        BackendStub.signIn("me@example.com")
        // the personalization page the app opens for the recipe (in its web view), its form sent as the user saves it
        val feature = GetPersonalizedAdaptationFeatureUseCaseImpl(service("getUgcFeature" to MarketUgcFeature("http://127.0.0.1:$port/ugc/")),
            service(), object : GetKeepConnectionAndTrackUrlUseCase {
                // Returns the URL unchanged, so the edit URL is fetched exactly as built; url!!
                // throws if it is null.
                override fun invoke(url: String?, shouldUseRcuBrandedUrl: Boolean) = Maybe.just(url!!)
            }, locale)()
        // Fetches the edit page for PRO-R0001 synchronously: blockingGet waits for the URL, then
        // readText downloads the page's HTML.
        val page = URL(feature.getEditRecipeUrl(emptySet(), "PRO-R0001", false).blockingGet()).readText()
        // Collects every name/value pair from the page's inputs, then adds title. With associate
        // and with the plus, a later pair with the same key wins, so the new title replaces any
        // title field in the form. For example, inputs id=7 and title=old become {id=7, title=My
        // beef stew}.
        val fields = Regex("name=\"(\\w+)\" value=\"([^\"]*)\"").findAll(page).associate { it.groupValues[1] to it.groupValues[2] } +
            ("title" to "My beef stew")
        (URL("http://127.0.0.1:$port" + Regex("action=\"([^\"]+)\"").find(page)!!.groupValues[1]).openConnection() as HttpURLConnection).run {
            // Redirects are not followed, so the test can check the 302 the save answers with
            // instead of the page it leads to.
            instanceFollowRedirects = false; requestMethod = "POST"; doOutput = true
            // The body is form-encoded: each value goes through URLEncoder, and keys are written
            // as they are because they match \w+.
            outputStream.use { o -> o.write(fields.entries.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" }.toByteArray()) }
            assertEquals(302, responseCode)
        }
        // Updated on each showRecipes call, so it holds the last list shown; it is read before the
        // deletion.
        var listed = emptyList<RecipesRecipe>()
        // Extends the world's ListView, which records titles and the asked list. The three
        // deletion callbacks append to asked, so their order can be checked.
        val view = object : RecipeListsTestWorld.ListView<RecipesListWithEditionContract.Presenter>(),
            PersonalizedAdaptationListContract.View {
            override fun showRecipes(recipes: List<RecipesRecipe>, recipesCount: Int, page: Int, activeLocking: Boolean, isAdaptation: Boolean) {
                super.showRecipes(recipes, recipesCount, page, activeLocking, isAdaptation); listed = recipes
            }
            override fun onDeleteRecipesSuccess(deletedRecipesIds: List<String>) { asked.add("deleted $deletedRecipesIds") }
            override fun goToRecipesList() {}
            // Records only the size. The confirmation is answered by calling
            // onRecipesDeletionApprove directly, not from here.
            override fun displayRecipesDeletionConfirmation(recipesToDelete: Set<RecipesListWithEditionContract.Presenter.Recipe>) {
                asked.add("confirm ${recipesToDelete.size}")
            }
            override fun onDeleteRecipesFailure(recipesToDeleteCount: Int) { asked.add("not deleted $recipesToDeleteCount") }
            override fun enableWaitingLoading() {}
            override fun disableWaitingLoading() {}
            override fun showBottomSheetDialogFragment(entries: List<ActionsBottomSheetFragment.Entry>,
                                                       onActionListener: ActionsBottomSheetFragment.OnActionListener) {}
            override fun finishMultiSelectionToDelete() {}
            override fun showMultiSelectionToDelete() {}
            override fun showSelectedRecipesCountWhenMultiSelection(selectedRecipesCount: Int) {}
            override fun updateEditMenuEnabling(isEditMenuEnabled: Boolean) {}
        }
        // A real recipe repository over the world's bus and recipes gateway, caching in a Realm
        // cache under the given name.
        val recipes = RecipeRepositoryImpl(RecipeLocalDataSourceImpl(), RecipeRemoteDataSourceImpl(RecipeGatewayImpl(autoBus, recipesGateway)),
            RecipeHistoryLocalDataSourceImpl(GSDomainServiceImpl()), RealmCacheSystem("MODRecipes_GetRecipe"))
        val type = RecipesSearchApi.SearchBodyType.PERSONALIZED_ADAPTATION
        // Selects which stored search body is current; it is set before the presenter starts.
        searchApi.currentSearchBodyTypeUsed = type
        // Published recipes for en/GB, sorted by modification date, with no appliance, narrowed by
        // the PERSONAL status filter.
        searchApi.setSearchBody(type, SearchBodyBuilder.searchRecipesPublishedWithoutFoodCooking("en", "GB",
            RecipesSearchSortType.MODIFICATION_DATE, false, noAppliance(), recipesGateway)
            .addFilterValue(FilterType.STATUS, RecipesConstants.Status.PERSONAL.value).build())
        // The bus connects only now, after the search body is in place and before the presenter
        // starts.
        connect()
        val presenter = PersonalizedAdaptationListPresenter(view, noAppliance, isInSearch, currentQueryId, searchApi,
            featureFlagService, searchIngredients, signedOut, searchRecipe, recipes, eventCollector, filterTypes)
        presenter.start()
        // Waits until showRecipes or showNoRecipes has set titles; null means nothing has been
        // shown yet.
        waitFor { view.titles != null }
        // single() fails unless the search returned exactly one recipe. That recipe's functional
        // id drives the deletion.
        val id = listed.single().fid.functionalId
        val selected = setOf(RecipesListWithEditionContract.Presenter.Recipe(id, id, "PRO_COO"))

        // deleteRecipes leads to the confirmation entry, confirm 1. onRecipesDeletionApprove then
        // leads to deleted [id] on success, or to not deleted 1 on failure.
        presenter.deleteRecipes(selected)
        presenter.onRecipesDeletionApprove(selected)
        // Two entries mean both the confirmation and the deletion's outcome have been recorded.
        waitFor { view.asked.size == 2 }

        assertEquals(listOf("My beef stew"), view.titles)
        assertEquals(listOf("confirm 1", "deleted [$id]"), view.asked)
    }
}
