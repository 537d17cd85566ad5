package com.zensavo.cookeat.kitchenware

import com.zensavo.cookeat.di.kitchenwareDetailsModule
import com.zensavo.cookeat.kitchenware.usecase.AddKitchenwareUseCase
import com.zensavo.cookeat.kitchenware.usecase.GetKitchenwareDetailsUseCase
import com.zensavo.cookeat.kitchenware.usecase.RemoveUserKitchenwareUseCase
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modapplianceselection.api.data.selection.userappliance.model.UserAppliance
import com.zensavo.modapplianceselection.ui.ApplianceSelectionTestWorld
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner

/**
 * Job 43: on an accessory's details the user declares owning it, the details then show it owned,
 * and removing it makes it not owned again; the use cases come from the app's
 * kitchenwareDetailsModule over the appliance selection module.
 */
@RunWith(RobolectricTestRunner::class)
class KitchenwareDeclarationUseCasesTest {

    private val world = ApplianceSelectionTestWorld()

    @After
    fun tearDown() {
        world.close()
    }

    @Test
    fun declaredAccessoryIsOwnedUntilRemoved() {
        loadKoinModules(listOf(kitchenwareDetailsModule, module { single<ApplianceSelectionApi> { world.api } }))
        world.api.addUserAppliance(UserAppliance().apply { applianceId = "cookeo" }).blockingAwait()
        val details = get<GetKitchenwareDetailsUseCase>(GetKitchenwareDetailsUseCase::class.java)

        assertFalse(details("steamer", "G1").blockingGet().isAccessoryOwned)
        get<AddKitchenwareUseCase>(AddKitchenwareUseCase::class.java)("steamer", "cookeo", "G1").blockingAwait()
        val owned = details("steamer", "G1").blockingGet()
        assertTrue(owned.isAccessoryOwned)

        get<RemoveUserKitchenwareUseCase>(RemoveUserKitchenwareUseCase::class.java)("steamer").blockingAwait()
        assertFalse(details("steamer", "G1").blockingGet().isAccessoryOwned)
    }

    @Test
    fun declaringForAnApplianceTheUserDoesNotOwnFails() {
        loadKoinModules(listOf(kitchenwareDetailsModule, module { single<ApplianceSelectionApi> { world.api } }))
        val error = get<AddKitchenwareUseCase>(AddKitchenwareUseCase::class.java)("steamer", "cookeo", "G1").blockingGet()
        assertTrue(error is IllegalArgumentException)
        assertTrue(get<RemoveUserKitchenwareUseCase>(RemoveUserKitchenwareUseCase::class.java)("mould").blockingGet() != null)
    }
}
