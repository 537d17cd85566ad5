/*
 * Drives KitchenwareCataloguePresenter over the shared test world with a view that records every
 * call it receives. The user owns the appliance with steamer already saved, and subscribing shows
 * the catalogue once. The test then opens mould's details and selects only mould, and checks both
 * what the view was told to finish with and what ends up stored.
 */
package com.zensavo.modapplianceselection.ui.screens.kitchenwarecatalogue

import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.Kitchenware
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.toUserKitchenware
import com.zensavo.modapplianceselection.api.data.selection.userappliance.model.UserAppliance
import com.zensavo.modapplianceselection.ui.ApplianceSelectionTestWorld
import com.zensavo.modapplianceselection.ui.screens.kitchenwarecatalogue.model.KitchenwareCatalogueData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The accessories catalogue of a Cookeo the user owns shows the optional accessories with
 * the owned one ticked; the user swaps it for another, opens one's details (where the buy link
 * is), and the new choice is saved with the in-pack accessory.
 */
@RunWith(RobolectricTestRunner::class)
class KitchenwareCataloguePresenterTest {

    private val world = ApplianceSelectionTestWorld()
    private val api = world.api
    private val userAppliance = UserAppliance().apply { applianceId = "cookeo" }

    /**
     * isActive returns true so the presenter treats the view as attached. showLoadingError throws,
     * so a failed load fails the test where it happens instead of at a later assertion.
     */
    private val view = object : KitchenwareCatalogueContract.View {
        val shown = mutableListOf<KitchenwareCatalogueData>()
        val titles = mutableListOf<String?>()
        val details = mutableListOf<String?>()
        val finishedWith = mutableListOf<Pair<String, List<String>>>()

        override fun isActive() = true
        override fun showKitchenware(data: KitchenwareCatalogueData) {
            shown += data
        }
        override fun showLoadingError() = throw AssertionError("the catalogue loads")
        override fun updateToolbarTitle(applianceName: String?) {
            titles += applianceName
        }
        override fun finish() = Unit
        override fun finish(applianceId: String, kitchenwareKeysToReturn: List<String>) {
            finishedWith += applianceId to kitchenwareKeysToReturn
        }
        override fun goToKitchenwareDetails(kitchenware: Kitchenware, isSelected: Boolean) {
            details += kitchenware.key
        }
        override fun setLoadingState(isLoading: Boolean) = Unit
    }

    @After
    fun tearDown() {
        world.close()
    }

    @Test
    fun ownedAccessoryIsTickedAndANewChoiceIsSaved() {
        api.addUserAppliance(userAppliance).blockingAwait()
        // This ties steamer to the user appliance's id, which is how the presenter can later
        // report it as preselected.
        api.addUserKitchenwareList(listOf(world.steamer.toUserKitchenware(userAppliance.id))).blockingAwait()
        val presenter = KitchenwareCataloguePresenter(view, "cookeo", userAppliance.id, emptyList(), api, null)

        presenter.subscribe()

        // single() also checks that the catalogue was shown exactly once.
        val data = view.shown.single()
        // Only the out-of-pack accessories are shown, and basket is absent. The order is mould
        // then steamer, even though the backend lists steamer before mould.
        assertEquals(listOf("mould", "steamer"), data.outPackKitchenwareList.map { it.key })
        assertEquals(listOf("steamer"), data.preselectedKitchenwareKeys)
        assertEquals(listOf<String?>("Cookeo"), view.titles)

        // The first entry is mould. Opening its details with isSelected false only records the key
        // and leaves the selection unchanged.
        presenter.onKitchenwareLinkClick(data.outPackKitchenwareList.first(), false)
        // Selecting mould alone replaces steamer. The finish call lists mould followed by the
        // in-pack basket.
        presenter.onKitchenwareListSelect(listOf(data.outPackKitchenwareList.first()))

        assertEquals(listOf<String?>("mould"), view.details)
        assertEquals(listOf("cookeo" to listOf("mould", "basket")), view.finishedWith)
        // Compared as a set because storage order is not part of the rule. steamer is gone, so the
        // saved list is replaced rather than appended to.
        assertEquals(
            setOf("mould", "basket"),
            api.getUserKitchenwareListByUserApplianceId(userAppliance.id, null).blockingGet().map { it.kitchenwareKey }.toSet()
        )
    }
}
