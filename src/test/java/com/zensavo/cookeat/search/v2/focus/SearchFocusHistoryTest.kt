/*
 * Runs the search focus view model against real repositories and use cases, so the first test
 * drives state through the stored search history and waits by polling uiState. The order is fixed:
 * seed four searches, resume the view model, read the offered items, pick one, read the restored
 * search body back from RecipesSearchApi, then clear. The search API and gateway instances given
 * to the view model are the same ones the test reads from. The second test checks only that the
 * recipe history adapter lays out one row for one item in a real RecyclerView inside an activity.
 */
package com.zensavo.cookeat.search.v2.focus

import android.app.Activity
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zensavo.architecture.mvi.model.MviLifecycleEvent
import com.zensavo.autobus.AutoBus
import com.zensavo.cookeat.SilentEventCollector
import com.zensavo.cookeat.initImageLoader
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesFieldFilter
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSearchBody
import com.zensavo.cookeat.modrecipes.api.recipehistory.RecipeHistoryRepositoryImpl
import com.zensavo.cookeat.modrecipes.api.recipehistory.local.RecipeHistoryLocalDataSourceImpl
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.api.searchhistory.SearchHistoryRepositoryImpl
import com.zensavo.cookeat.modrecipes.api.searchhistory.local.SearchHistoryLocalDataSourceImpl
import com.zensavo.cookeat.modrecipes.api.yieldvalue.YieldValueRepository
import com.zensavo.cookeat.modrecipes.integration.gateway.RecipesGatewayImpl
import com.zensavo.cookeat.recipes.illustration.search.SearchRecipesNonPremiumIllustration
import com.zensavo.cookeat.recipes.usecase.GetSelectedApplianceUseCaseImpl
import com.zensavo.cookeat.search.v2.focus.SearchFocusContract.SearchFocusUserIntent
import com.zensavo.cookeat.search.v2.focus.adapter.recipehistory.SearchFocusRecipeHistoryAdapter
import com.zensavo.cookeat.search.v2.focus.adapter.recipehistory.model.SearchFocusRecipeHistoryAdapterItem
import com.zensavo.cookeat.usecase.CleanSearchHistoryUseCaseImpl
import com.zensavo.cookeat.usecase.CleanSearchRecipeHistoryUseCaseImpl
import com.zensavo.cookeat.usecase.GetLastFiveRecipeHistoryUseCaseImpl
import com.zensavo.cookeat.usecase.GetLastThreeSearchHistoryUseCaseImpl
import com.zensavo.modcore.service.core.domain.GSDomainServiceImpl
import com.zensavo.modcore.service.core.locale.GSLocaleServiceImpl
import com.zensavo.modcore.service.feature.FeatureFlagService
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The search focus screen's history: the last three searches are offered, newest first; picking one restores
 * its search, and clearing empties the history. Stored searches go through the app's Realm search history.
 */
@RunWith(RobolectricTestRunner::class)
class SearchFocusHistoryTest {

    /**
     * Polls every 20 ms for at most 10 seconds and returns quietly on timeout. Each call is
     * therefore followed by an assertion, which reports the failure.
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    @Test
    fun lastThreeSearchesAreOfferedRestoredAndCleared() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The history data sources are built on Realm, so Realm is initialised before any of them
        // is created.
        Realm.init(context)
        // One gateway instance is shared by the appliance use case, the search API and the view
        // model.
        val gateway = RecipesGatewayImpl(AutoBus())
        val getSelectedAppliance = GetSelectedApplianceUseCaseImpl(gateway)
        val searchApi = RecipesSearchApi(
            object : YieldValueRepository {
                override fun saveYieldValueSelected(yieldValue: Float) {}
                override fun getYieldValueSelected() = 4f
            },
            getSelectedAppliance, FeatureFlagService(), GSLocaleServiceImpl(context), gateway
        )
        val searchHistory = SearchHistoryRepositoryImpl(SearchHistoryLocalDataSourceImpl())
        val domainService = GSDomainServiceImpl()
        val recipeHistory = RecipeHistoryRepositoryImpl(RecipeHistoryLocalDataSourceImpl(domainService))
        // Each search gets a title filter holding only its own query, so a restored body can be
        // identified by that one value.
        listOf("soup", "tart", "risotto", "brownie").forEach { query ->
            searchHistory.addSearchHistoryEntry(query, RecipesSearchBody().apply { fieldFilters.add(RecipesFieldFilter("title", mutableSetOf(query))) })
                .blockingAwait()
            // The pause keeps searches added in a row from being recorded at the same instant.
            // With newest first, the order is then brownie, risotto, tart.
            Thread.sleep(5)
        }
        val viewModel = SearchFocusViewModel(
            GetLastThreeSearchHistoryUseCaseImpl(searchHistory),
            CleanSearchHistoryUseCaseImpl(searchHistory),
            GetLastFiveRecipeHistoryUseCaseImpl(recipeHistory, domainService, getSelectedAppliance),
            CleanSearchRecipeHistoryUseCaseImpl(recipeHistory),
            searchApi,
            FeatureFlagService(),
            SilentEventCollector(),
            gateway
        )

        // History is expected only after Resume, so this lifecycle event starts the flow being
        // checked.
        viewModel.dispatchLifecycleEvent(MviLifecycleEvent.Resume)
        await { viewModel.uiState.value.searchHistoryState.items.isNotEmpty() }
        val offered = viewModel.uiState.value.searchHistoryState.items
        // Soup, the oldest of the four seeded queries, is left out: only the three newest are
        // offered, newest first.
        assertEquals(listOf("brownie", "risotto", "tart"), offered.map { it.query })

        // offered[1] is risotto, the middle item, so a pick that took the wrong position would not
        // match.
        viewModel.dispatchUserIntent(SearchFocusUserIntent.SearchHistoryItemClick(offered[1]))
        // Reads the RECIPES search body again on each call and flattens the values of all its
        // filters, so polling sees the restore once it happens.
        val restored = { searchApi.getSearchBody(RecipesSearchApi.SearchBodyType.RECIPES).fieldFilters.flatMap { it.values } }
        // Comparing with a one-element list also checks that no filter from another search remains
        // in the body.
        await { restored() == listOf("risotto") }
        assertEquals(listOf("risotto"), restored())

        viewModel.dispatchUserIntent(SearchFocusUserIntent.CleanSearchHistoryClick)
        // Clearing is checked through the same uiState, whose history items must go back to empty.
        await { viewModel.uiState.value.searchHistoryState.items.isEmpty() }
        assertEquals(emptyList<Any>(), viewModel.uiState.value.searchHistoryState.items)
    }

    @Test
    fun theRecipeHistoryListTakesItsFirstRecipe() {
        // The image loader is set up before any row is created or bound.
        initImageLoader()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = SearchFocusRecipeHistoryAdapter({}, SearchRecipesNonPremiumIllustration)
        // A RecyclerView lays out no children without a layout manager, so one is set before the
        // adapter.
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(list)
        // Idles the main looper so the empty list is laid out before items are set.
        shadowOf(Looper.getMainLooper()).idle()

        // Only the number of laid-out rows is checked, not the values of this item.
        adapter.setItems(listOf(SearchFocusRecipeHistoryAdapterItem("R1", "R1", "COOKEO", false, "Risotto", "4", "", null, 30)))
        shadowOf(Looper.getMainLooper()).idle()
        // childCount counts laid-out child views, so 1 means the single item was bound and shown
        // after the second idle.
        assertEquals(1, list.childCount)
    }
}
