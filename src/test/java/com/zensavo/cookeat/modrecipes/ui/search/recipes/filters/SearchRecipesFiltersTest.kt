/*
 * Two tests of the search filter screen against the stub backend. The first wires
 * SearchRecipesFiltersPresenter by hand, with stubs for appliances, kitchenware and filter groups,
 * and reads the count it reports before and after a difficulty filter is added. The second takes
 * its parts from RecipeListsTestWorld, so the filter presenter and the results presenter share one
 * RecipesSearchApi. A course added on the filter presenter must change the results list, which
 * then shows only that course once its presenter starts again. The subscribe, unSubscribe and
 * start calls follow the list screen as it stops and resumes under the filter screen.
 */
package com.zensavo.cookeat.modrecipes.ui.search.recipes.filters

import backendstub.BackendStub
import com.zensavo.autobus.AutoBus
import com.zensavo.cookeat.connectToBackend
import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.GetSelectedKitchenwareUseCase
import com.zensavo.cookeat.modrecipes.api.beans.Appliance
import com.zensavo.cookeat.modrecipes.api.beans.Kitchenware
import com.zensavo.cookeat.modrecipes.api.search.analytics.SearchAnalyticsRepositoryImpl
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSearchBody
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.api.search.body.model.FilterType
import com.zensavo.cookeat.modrecipes.api.search.recipes.SearchRecipesRepositoryImpl
import com.zensavo.cookeat.modrecipes.api.search.recipes.remote.SearchRecipesRemoteDataSourceImpl
import com.zensavo.cookeat.modrecipes.api.yieldvalue.YieldValueRepositoryImpl
import com.zensavo.cookeat.modrecipes.api.yieldvalue.local.YieldValueLocalDataSourceImpl
import com.zensavo.cookeat.modrecipes.integration.gateway.RecipesGatewayImpl
import com.zensavo.cookeat.modrecipes.integration.gateway.SearchRecipesGatewayImpl
import com.zensavo.cookeat.modrecipes.ui.search.recipes.SearchRecipesContract
import com.zensavo.cookeat.modrecipes.ui.search.recipes.SearchRecipesPresenter
import com.zensavo.cookeat.recipes.RecipeListsTestWorld
import com.zensavo.cookeat.service
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.SearchRecipesFiltersContract
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.SearchRecipesFiltersPresenter
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.gateway.SearchRecipesFiltersGateway
import com.zensavo.cookeat.modrecipes.ui.usecase.GenerateNewQueryIdUseCaseImpl
import com.zensavo.cookeat.modrecipes.ui.usecase.GetRecipeResultCountUseCaseImpl
import com.zensavo.cookeat.modrecipes.ui.usecase.SearchRecipeUseCaseImpl
import com.zensavo.cookeat.waitFor
import com.zensavo.modcore.service.core.locale.GSLocaleServiceImpl
import com.zensavo.modcore.service.feature.FeatureFlagService
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Filtering the search: the filter screen's presenter counts the recipes the backend on this machine finds
 * for the search body, and counts again when a filter is added.
 */
@RunWith(RobolectricTestRunner::class)
class SearchRecipesFiltersTest {

    private class View : SearchRecipesFiltersContract.View {
        /**
         * Null until the presenter reports a count; countAfter relies on that change.
         */
        var count: Int? = null
        override fun setPresenter(presenter: SearchRecipesFiltersContract.Presenter) {}
        override fun isActive() = true
        override fun onResume() {}
        override fun showRecipesSearchResult(foundRecipesCount: Int) { count = foundRecipesCount }
        override fun showFilters() {}
        override fun updateResetButtonState(isEnabled: Boolean) {}
    }

    /**
     * Clears the count, runs the action and returns the first count reported after it. The second
     * call therefore cannot return the stale first count.
     */
    private fun countAfter(view: View, action: () -> Unit): Int {
        view.count = null
        action()
        waitFor { view.count != null }
        return view.count!!
    }

    @Test
    fun addingAFilterNarrowsTheRecipeCount() {
        val port = BackendStub.start()
        val autoBus = AutoBus()
        val app = RuntimeEnvironment.getApplication()
        val noAppliance = object : GetSelectedApplianceUseCase { override fun invoke() = emptySet<Appliance>() }
        val featureFlagService = FeatureFlagService()
        val locale = GSLocaleServiceImpl(app)
        // The empty RecipesSearchBody registered for RECIPES means the first count is taken with
        // no filter set.
        val searchApi = RecipesSearchApi(YieldValueRepositoryImpl(YieldValueLocalDataSourceImpl()), noAppliance, featureFlagService,
            locale, RecipesGatewayImpl(autoBus)).apply { setSearchBody(RecipesSearchApi.SearchBodyType.RECIPES, RecipesSearchBody()) }
        val repository = SearchRecipesRepositoryImpl(SearchRecipesRemoteDataSourceImpl(SearchRecipesGatewayImpl(autoBus)))
        // Connected after both gateways have been built on this bus.
        autoBus.connectToBackend(port)
        val view = View()
        val presenter = SearchRecipesFiltersPresenter(view, noAppliance,
            object : GetSelectedKitchenwareUseCase { override fun invoke() = emptySet<Kitchenware>() },
            locale, featureFlagService, searchApi, RecipesSearchApi.SearchBodyType.RECIPES, repository,
            object : SearchRecipesFiltersGateway {
                // Offers no appliance groups, and the excluded-food filter is reported as off.
                override fun getApplianceGroupsFilters() = Single.just(emptyList<SearchRecipesFiltersGateway.ApplianceGroupFilter>())
                override fun isExcludedFoodFilterEnabled() = false
            },
            GetRecipeResultCountUseCaseImpl(SearchRecipeUseCaseImpl(repository)),
            GenerateNewQueryIdUseCaseImpl(SearchAnalyticsRepositoryImpl()))

        val all = countAfter(view) { presenter.start() }
        // Adds DIFFICULTY "2" and asks for a fresh count; countAfter returns the first count
        // reported after both calls.
        val hard = countAfter(view) { presenter.addFilterField(FilterType.DIFFICULTY, "2"); presenter.refreshRecipeResultCount() }

        // The message shows the actual count on failure. Requiring more than one makes the drop to
        // 1 below a real narrowing.
        assertTrue("all=$all", all > 1)
        assertEquals(1, hard)
    }

    /**
     * The filter screen covers the results list (whose screen stops under it): a course chosen there reaches the list,
     * which shows only that course's recipes once the filter screen closes.
     */
    @Test
    fun aFilterChosenOnTheFilterScreenReachesTheListUnderIt() = with(RecipeListsTestWorld()) {
        // The same body type is used for the search body, the results presenter and the filter
        // presenter, so they all read and write one body.
        val type = RecipesSearchApi.SearchBodyType.RECIPES
        searchApi.setSearchBody(type, RecipesSearchBody())
        // Connects the world's bus to the backend before either presenter runs.
        connect()
        // Inherits title recording from the world's ListView; hasContent is true once any titles
        // have arrived.
        val list = object : RecipeListsTestWorld.ListView<SearchRecipesContract.Presenter>(), SearchRecipesContract.View {
            override fun hasContent() = titles != null
            override fun focusSearch() {}
        }
        val results = SearchRecipesPresenter(list, noAppliance, searchApi, featureFlagService, searchIngredients, service(), signedOut,
            searchRecipe, filterTypes, currentQueryId, service(), null, null, type, "", isInSearch)
        // Subscribed before start, the same order the screen uses when it resumes below.
        results.subscribe()
        results.start()
        waitFor { list.titles != null }
        val all = list.titles!!
        results.unSubscribe() // the filter screen opens over the list
        val filters = SearchRecipesFiltersPresenter(service("isActive" to true), noAppliance, service(), locale, featureFlagService,
            searchApi, type, SearchRecipesRepositoryImpl(SearchRecipesRemoteDataSourceImpl(SearchRecipesGatewayImpl(autoBus))), service(),
            GetRecipeResultCountUseCaseImpl(searchRecipe), GenerateNewQueryIdUseCaseImpl(SearchAnalyticsRepositoryImpl()))
        // Adds MAIN_COURSE as a course filter on the search body shared with the results
        // presenter.
        filters.addFilterField(FilterType.COURSE, "MAIN_COURSE")
        filters.refreshRecipeResultCount()
        // != on lists compares contents, so the wait ends only when the titles differ from the
        // unfiltered list, not merely when a new list object arrives.
        waitFor { list.titles != all }
        results.subscribe() // and closes: the list is back
        results.start()

        // Sorted so that only which recipes are shown counts, not their order; these four are the
        // main courses expected.
        assertEquals(listOf("Beef and carrot stew", "Beef and tomato ragout", "Chicken curry with rice", "Grilled salmon with lemon"),
            list.titles!!.sorted())
        // The unfiltered list held more than four titles, so the course filter really narrowed it.
        assertTrue("all=$all", all.size > 4)
    }
}
