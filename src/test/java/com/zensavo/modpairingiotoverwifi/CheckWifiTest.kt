package com.zensavo.modpairingiotoverwifi

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.zensavo.cookeat.SilentEventCollector
import com.zensavo.modcore.iot.pairing.overwifi.hotspot.HotspotInterface
import com.zensavo.modpairingiot.configuration.PairingIotModuleConfiguration
import com.zensavo.modpairingiot.di.PairingType
import com.zensavo.modpairingiot.di.initModPairingIot
import com.zensavo.modpairingiotcore.extension.getOrCreateIotPairingScope
import com.zensavo.modpairingiotcore.stub.StubDataManager
import com.zensavo.modpairingiotoverwifi.ui.checkconnectivity.wificonnection.CheckWifiViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.context.stopKoin
import org.koin.core.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The check-Wifi step of the Wi-Fi pairing: its request to open the Wi-Fi settings reaches the
 * page once, even when the page is recreated (a rotation) while its view model lives on.
 */
@RunWith(RobolectricTestRunner::class)
class CheckWifiTest : KoinComponent {

    private val application: Application = ApplicationProvider.getApplicationContext()

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun theWifiPanelOpensOnceWhenThePageIsRecreated() {
        initModPairingIot(
            application,
            PairingIotModuleConfiguration.Builder().setEventCollector(SilentEventCollector()).build(),
            PairingType.OVER_WIFI
        )
        get<StubDataManager>().isStubModeEnabled = true
        // Without scan capability and with no known network, the action button asks for the Wi-Fi panel.
        getOrCreateIotPairingScope().get<HotspotInterface>().hasWifiScanCapability = false
        val viewModel: CheckWifiViewModel = get()
        val panelsOpened = mutableListOf<Boolean>()

        val page = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        viewModel.wifiSettingsPanel.observe(page.get()) { panelsOpened += it }
        viewModel.actionButton()
        page.destroy()
        val recreatedPage = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        viewModel.wifiSettingsPanel.observe(recreatedPage) { panelsOpened += it }

        assertEquals(listOf(true), panelsOpened)
    }
}
