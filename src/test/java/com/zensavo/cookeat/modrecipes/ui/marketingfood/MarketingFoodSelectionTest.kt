/*
 * Drives the marketing-food selection presenter against the stub backend over a real repository
 * stack, with a View that only records what the presenter hands it. Data goes from the stub
 * through the AutoBus, the gateway, the remote data source and the Realm-cached repository into
 * the presenter, which pushes items to View.displayIngredients. The steps must run in this order:
 * start and wait for the first list, click three foods under a limit of two, then start again,
 * wait, and validate. Clicks need the loaded items, and the final check needs the second start to
 * have finished.
 */
package com.zensavo.cookeat.modrecipes.ui.marketingfood

import backendstub.BackendStub
import com.zensavo.autobus.AutoBus
import com.zensavo.cookeat.SilentEventCollector
import com.zensavo.cookeat.connectToBackend
import com.zensavo.cookeat.modrecipes.api.marketingfood.MarketingFoodRepositoryImpl
import com.zensavo.cookeat.modrecipes.api.marketingfood.local.MarketingFoodLocalDataSourceImpl
import com.zensavo.cookeat.modrecipes.api.marketingfood.remote.MarketingFoodRemoteDataSourceImpl
import com.zensavo.cookeat.modrecipes.integration.gateway.MarketingFoodGatewayImpl
import com.zensavo.cookeat.modrecipes.ui.marketingfood.adapter.MarketingFoodSelectionItem
import com.zensavo.cookeat.modrecipes.ui.marketingfood.model.MarketingFoodItemAndHeaderPosition
import com.zensavo.cookeat.waitFor
import com.zensavo.modrxcache.integration.data.local.RealmCacheSystem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * "My fridge": the ingredient picker lists the marketing foods of the backend on this machine under their
 * initials, keeps the picks up to the limit, refuses one more, and hands the picked ids back.
 */
@RunWith(RobolectricTestRunner::class)
class MarketingFoodSelectionTest {

    /**
     * Records only what the test asserts on: the last item list, how many times the limit error
     * fired, and the ids given to finishActivity. Every other callback does nothing.
     */
    private class View : MarketingFoodSelectionContract.View {
        /**
         * Null until the presenter first delivers a list; the test treats the change from null to
         * non-null as the sign that loading finished.
         */
        var items: List<MarketingFoodSelectionItem>? = null
        var limitErrors = 0
        var finishedWith: List<String>? = null
        override fun setPresenter(presenter: MarketingFoodSelectionContract.Presenter) {}
        /**
         * Always reports itself active, so the presenter has no reason to skip a view update.
         */
        override fun isActive() = true
        override fun displayIngredients(items: List<MarketingFoodSelectionItem>,
                                        itemsHeadersIndexPositions: Map<String, MarketingFoodItemAndHeaderPosition>) {
            this.items = items
        }
        override fun updateSelectedIngredientCountState(enabled: Boolean) {}
        override fun updateSelectedIngredientsCount(number: Int) {}
        override fun dismissLoadingDialog() {}
        override fun showLoadingDialog() {}
        /**
         * Empty rather than null, so a no-result outcome still ends the wait; the assertions on
         * beef then fail instead of the test hanging.
         */
        override fun displayNoResult() { items = emptyList() }
        /**
         * A fetch failure also sets an empty list, for the same reason: the wait ends and the
         * failure shows in the assertions.
         */
        override fun displayFetchIssue() { items = emptyList() }
        override fun finishActivity(selectedMarketingFoods: List<String>) { finishedWith = selectedMarketingFoods }
        /**
         * Counts every refusal, so the test can require exactly one.
         */
        override fun showLimitationError() { limitErrors++ }
        override fun updateSelectedIngredient(item: MarketingFoodSelectionItem) {}
    }

    private val events = SilentEventCollector()

    @Test
    fun ingredientsArePickedUpToTheLimitAndHandedBack() {
        // Starts the stub backend and keeps its port for connectToBackend below.
        val port = BackendStub.start()
        val autoBus = AutoBus()
        val gateway = MarketingFoodGatewayImpl(autoBus)
        autoBus.connectToBackend(port)
        val repository = MarketingFoodRepositoryImpl(MarketingFoodLocalDataSourceImpl(), MarketingFoodRemoteDataSourceImpl(gateway),
            RealmCacheSystem("MODRecipes_MarketingFood_test"))
        val view = View()
        // The empty list is the initial selection, so every pick comes from the clicks;
        // maxSelectedIngredient = 2 is the limit the third click must exceed.
        val presenter = MarketingFoodSelectionPresenter(view, repository, events, emptyList(), maxSelectedIngredient = 2)

        presenter.start()
        waitFor { view.items != null }

        // Headers are items too, so they are dropped before foods are picked to click.
        val foods = view.items!!.filterNot { it.isHeader }
        assertTrue(foods.any { it.id == "MF_BEEF" && it.name == "beef" })
        // Each food follows the header of its initial.
        val beefIndex = view.items!!.indexOfFirst { it.id == "MF_BEEF" }
        // Takes the items before beef and the last header among them, which is the section beef
        // sits in. For example, [A header, apple, B header, beef] gives the B header. last throws
        // if no header precedes beef.
        assertTrue(view.items!!.subList(0, beefIndex).last { it.isHeader }.name.startsWith("B", ignoreCase = true))

        // The first two clicks fill the limit of 2 and the third is refused, hence exactly one
        // limit error.
        foods.take(3).forEach { presenter.onItemClick(it) }
        assertEquals(1, view.limitErrors)
        // The screen comes back (its onResume starts the presenter again): the picks stay.
        view.items = null
        presenter.start()
        waitFor { view.items != null }
        presenter.onValidateClick()
        // The ids come back as the first two foods in click order. So the refused third pick was
        // never added, and the second start kept the earlier two.
        assertEquals(foods.take(2).map { it.id }, view.finishedWith)
    }
}
