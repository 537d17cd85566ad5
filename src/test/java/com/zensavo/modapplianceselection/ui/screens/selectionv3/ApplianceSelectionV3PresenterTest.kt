/*
 * Checks what ApplianceSelectionV3Presenter does with a finished selection. The test publishes
 * SelectionDone on the navigation view model as the screen would, and the presenter either saves
 * the appliance with its nickname, capacity and accessories or hands the choice back to the view.
 * The isSelectionWithDatabaseSave flag passed to start picks which of the two happens. Because the
 * world's schedulers are trampolines, everything triggered by the publish has finished when the
 * assertions run.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3

import com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceCapacity
import com.zensavo.modapplianceselection.api.data.selection.userappliance.SelectDefaultAppliancesUseCase
import com.zensavo.modapplianceselection.ui.ApplianceSelectionTestWorld
import com.zensavo.modapplianceselection.ui.screens.selectionv3.model.ApplianceSelectionV3Appliance
import com.zensavo.modapplianceselection.ui.screens.selectionv3.navigation.ApplianceSelectionV3NavigationPacket
import com.zensavo.modapplianceselection.ui.screens.selectionv3.navigation.ApplianceSelectionV3NavigationPacket.Action.SelectionDone
import com.zensavo.modapplianceselection.ui.screens.selectionv3.navigation.ApplianceSelectionV3NavigationPacketViewModel
import com.zensavo.modapplianceselection.ui.screens.selectionv3.navigation.gateway.ApplianceSelectionV3NavigationGatewayImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The user picks a Cookeo in the V3 selection and validates; it becomes one of their
 * appliances, stored with its nickname and capacity, along with the chosen accessory and the one
 * that comes in its pack.
 */
@RunWith(RobolectricTestRunner::class)
class ApplianceSelectionV3PresenterTest {

    private val world = ApplianceSelectionTestWorld()
    private val api = world.api

    /**
     * Both outcomes are recorded so that each test can check the outcome it does not expect stayed
     * empty.
     */
    private val view = object : ApplianceSelectionV3Contract.View {
        val newUserApplianceIds = mutableListOf<List<String>>()
        val selections = mutableListOf<List<ApplianceSelectionV3Appliance>>()
        override fun finishWithAppliancesSelection(appliances: List<ApplianceSelectionV3Appliance>) {
            selections += appliances
        }
        override fun finishWithNewUserAppliances(userAppliancesIds: List<String>) {
            newUserApplianceIds += userAppliancesIds
        }
    }

    /**
     * The presenter listens on this view model. Publishing on it here stands for the selection
     * screen reporting that the user validated.
     */
    private val navigation = ApplianceSelectionV3NavigationPacketViewModel(ApplianceSelectionV3NavigationGatewayImpl())
    /**
     * The same api and gateway are given to both the presenter and the default-appliances use
     * case, so they work on one store and one bus.
     */
    private val presenter = ApplianceSelectionV3Presenter(view, navigation, api, SelectDefaultAppliancesUseCase(api, world.gateway), world.gateway)

    @After
    fun tearDown() {
        // The presenter is stopped before the world closes, so its subscriptions end before Koin
        // and the Rx handlers are torn down.
        presenter.stop()
        world.close()
    }

    @Test
    fun validatedSelectionBecomesAUserApplianceWithItsAccessories() {
        presenter.start(isSelectionWithDatabaseSave = true)

        // The arguments are the appliance id, a capacity of 6 "L", steamer as the only chosen
        // accessory, and the nickname.
        val selected = SelectionDone.Appliance("cookeo", ApplianceCapacity(6f, "L"), listOf(world.steamer), "My Cookeo")
        navigation.publishPacket(ApplianceSelectionV3NavigationPacket(SelectionDone(listOf(selected)), "test"))

        val stored = api.getUserAppliances().blockingGet().single()
        // The view gets the single stored id, wrapped in its own list, and nothing is handed back
        // through selections.
        assertEquals(listOf(listOf(stored.id)), view.newUserApplianceIds)
        assertTrue(view.selections.isEmpty())
        assertEquals("cookeo", stored.applianceId)
        assertEquals("My Cookeo", stored.nickname)
        assertEquals(ApplianceCapacity(6f, "L"), stored.selectedCapacity)
        // basket is stored even though only steamer was chosen, because the in-pack accessory is
        // added alongside the user's choice.
        assertEquals(
            setOf("basket", "steamer"),
            api.getUserKitchenwareListByUserApplianceId(stored.id, null).blockingGet().map { it.kitchenwareKey }.toSet()
        )
    }

    /** A host that saves nothing (e.g. onboarding before sign-in) only gets the choice back. */
    @Test
    fun selectionWithoutDatabaseSaveIsHandedBackAndNotStored() {
        // With false, the same published selection must reach the view without any write.
        presenter.start(isSelectionWithDatabaseSave = false)

        val selected = SelectionDone.Appliance("cookeo", ApplianceCapacity(6f, "L"), listOf(world.steamer), "My Cookeo")
        navigation.publishPacket(ApplianceSelectionV3NavigationPacket(SelectionDone(listOf(selected)), "test"))

        val handedBack = view.selections.single().single()
        // The accessory comes back as its key, "steamer", not as the Kitchenware object that was
        // published.
        assertEquals(listOf("cookeo", ApplianceCapacity(6f, "L"), listOf("steamer"), "My Cookeo"),
            listOf(handedBack.id, handedBack.capacity, handedBack.selectedKitchenwareKeys, handedBack.nickname))
        assertTrue(view.newUserApplianceIds.isEmpty())
        // Nothing reached the store and no new user appliance id was reported.
        assertTrue(api.getUserAppliances().blockingGet().isEmpty())
    }
}
