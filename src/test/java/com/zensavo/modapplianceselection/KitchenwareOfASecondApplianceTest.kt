/*
 * Starts the selection module the way the app does, with Koin, Realm and a bus connected through
 * connectToBackend, and asks for one appliance group's accessories and then another's. The
 * assertion checks that the second answer holds the second group's own accessories, including the
 * one both groups share, rather than whatever the first query stored.
 */
package com.zensavo.modapplianceselection

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.zensavo.autobus.AutoBus
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.cookeat.connectToBackend
import com.zensavo.cookeat.freshDevice
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modapplianceselection.integration.di.getApplianceRepositoryModule
import com.zensavo.modapplianceselection.integration.di.getCommonDiModule
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

/**
 * A Cookeo chosen first, a Companion added later; the Companion's accessories (its
 * catalogue, its in-pack ones) come from the backend stand-in, though the kitchen scale fits both
 * and was kept with the Cookeo's.
 */
@RunWith(RobolectricTestRunner::class)
class KitchenwareOfASecondApplianceTest {

    @After
    fun tearDown() {
        // startKoin registers a global Koin context, and calling it again while one is running
        // throws, so every test that starts Koin has to stop it here.
        stopKoin()
    }

    @Test
    fun aCompanionAddedAfterACookeoHasItsOwnAccessories() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        freshDevice()
        Realm.init(app)
        val autoBus = AutoBus()
        val api = startKoin {
            androidContext(app)
            // The bus goes in as a single so the repositories resolved from the two real modules
            // all use the same instance that the test connects on the next line.
            modules(listOf(module { single<IAutoBus<BusPacket>> { autoBus } }, getApplianceRepositoryModule(), getCommonDiModule()))
        }.koin.get<ApplianceSelectionApi>()
        autoBus.connectToBackend()

        // The result is discarded on purpose. The call exists so that the second group is queried
        // after the first group's accessories have already gone through the repository.
        api.getKitchenwareListFromApplianceGroupId("APPLIANCE_GROUP_15").blockingGet()
        val companion = api.getKitchenwareListFromApplianceGroupId("APPLIANCE_GROUP_20").blockingGet()

        // mapNotNull drops accessories that have no translated name, and sorting makes the
        // comparison independent of the order the API returns.
        assertEquals(listOf("Kitchen scale", "Kneader", "Ultrablade knife", "Whisk"), companion.mapNotNull { it.translatedName }.sorted())
    }
}
