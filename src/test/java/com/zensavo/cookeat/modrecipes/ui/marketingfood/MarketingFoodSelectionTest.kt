package com.zensavo.cookeat.modrecipes.ui.marketingfood

import android.os.Looper
import backendstub.BackendStub
import com.zensavo.autobus.AutoBus
import com.zensavo.autobus.packet.LocalePacket
import com.zensavo.autobus.packet.NetworkPacket
import com.zensavo.autobus.packet.SebEnvPacket
import com.zensavo.cookeat.modrecipes.api.marketingfood.MarketingFoodRepositoryImpl
import com.zensavo.cookeat.modrecipes.api.marketingfood.local.MarketingFoodLocalDataSourceImpl
import com.zensavo.cookeat.modrecipes.api.marketingfood.remote.MarketingFoodRemoteDataSourceImpl
import com.zensavo.cookeat.modrecipes.integration.gateway.MarketingFoodGatewayImpl
import com.zensavo.cookeat.modrecipes.ui.marketingfood.adapter.MarketingFoodSelectionItem
import com.zensavo.cookeat.modrecipes.ui.marketingfood.model.MarketingFoodItemAndHeaderPosition
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modeventcollector.events.GSEvent
import com.zensavo.modeventcollector.events.GSPageLoadEvent
import com.zensavo.modrxcache.integration.data.local.RealmCacheSystem
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * "My fridge" (job 15): the ingredient picker lists the marketing foods of the backend on this machine under their
 * initials, keeps the picks up to the limit, refuses one more, and hands the picked ids back.
 */
@RunWith(RobolectricTestRunner::class)
class MarketingFoodSelectionTest {

    private class View : MarketingFoodSelectionContract.View {
        var items: List<MarketingFoodSelectionItem>? = null
        var limitErrors = 0
        var finishedWith: List<String>? = null
        override fun setPresenter(presenter: MarketingFoodSelectionContract.Presenter) {}
        override fun isActive() = true
        override fun displayIngredients(items: List<MarketingFoodSelectionItem>,
                                        itemsHeadersIndexPositions: Map<String, MarketingFoodItemAndHeaderPosition>) {
            this.items = items
        }
        override fun updateSelectedIngredientCountState(enabled: Boolean) {}
        override fun updateSelectedIngredientsCount(number: Int) {}
        override fun dismissLoadingDialog() {}
        override fun showLoadingDialog() {}
        override fun displayNoResult() { items = emptyList() }
        override fun displayFetchIssue() { items = emptyList() }
        override fun finishActivity(selectedMarketingFoods: List<String>) { finishedWith = selectedMarketingFoods }
        override fun showLimitationError() { limitErrors++ }
        override fun updateSelectedIngredient(item: MarketingFoodSelectionItem) {}
    }

    private val events = object : GSEventCollector() {
        override fun collectEvent(event: GSEvent) {}
        override fun collectPageLoad(pageLoadEvent: GSPageLoadEvent) {}
    }

    @Test
    fun ingredientsArePickedUpToTheLimitAndHandedBack() {
        val port = BackendStub.start()
        val autoBus = AutoBus()
        val gateway = MarketingFoodGatewayImpl(autoBus)
        autoBus.publish(SebEnvPacket("local", "cookeat", "http://127.0.0.1:$port/", "PRO", "test"))
        autoBus.publish(NetworkPacket(OkHttpClient(), "test"))
        autoBus.publish(LocalePacket("en", "GB", "GS_GB", "test"))
        val repository = MarketingFoodRepositoryImpl(MarketingFoodLocalDataSourceImpl(), MarketingFoodRemoteDataSourceImpl(gateway),
            RealmCacheSystem("MODRecipes_MarketingFood_test"))
        val view = View()
        val presenter = MarketingFoodSelectionPresenter(view, repository, events, emptyList(), maxSelectedIngredient = 2)

        presenter.start()
        val end = System.currentTimeMillis() + 10_000
        while (view.items == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val foods = view.items!!.filterNot { it.isHeader }
        assertTrue(foods.any { it.id == "MF_BEEF" && it.name == "beef" })
        // Each food follows the header of its initial.
        val beefIndex = view.items!!.indexOfFirst { it.id == "MF_BEEF" }
        assertTrue(view.items!!.subList(0, beefIndex).last { it.isHeader }.name.startsWith("B", ignoreCase = true))

        foods.take(3).forEach { presenter.onItemClick(it) }
        assertEquals(1, view.limitErrors)
        presenter.onValidateClick()
        assertEquals(foods.take(2).map { it.id }, view.finishedWith)
    }
}
