/*
 * Runs the hotspot connection step of the Wi-Fi pairing with stubbed device sides and checks what
 * it stores in the pairing scope. The module is built here with its own hotspot connection service
 * and appliance data source, because this step needs them. Stub mode must be enabled after
 * initModPairingIot, which registers StubDataManager, and before startFlow. connectToDevice then
 * joins the hotspot and reads the appliance's networks and information, and its result is checked
 * in the scope afterwards.
 */
package com.zensavo.modpairingiotoverwifi

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.zensavo.cookeat.SilentEventCollector
import com.zensavo.modcore.iot.pairing.appliancewificommunication.bean.CommunicationApplianceInformation
import com.zensavo.modcore.iot.pairing.appliancewificommunication.bean.CommunicationSSID
import com.zensavo.modcore.iot.pairing.appliancewificommunication.repository.ApplianceWifiCommunicationDataSource
import com.zensavo.modcore.iot.pairing.appliancewificommunication.repository.ApplianceWifiCommunicationDataSource.ApplianceWifiCommunicationResult
import com.zensavo.modcore.iot.pairing.appliancewificommunication.repository.ApplianceWifiCommunicationDataSourceInitializerContract
import com.zensavo.modcore.iot.pairing.overwifi.appliance.PairingApplianceInterface
import com.zensavo.modcore.iot.pairing.overwifi.hotspot.HotspotInterface
import com.zensavo.modcore.iot.pairing.overwifi.hotspotconnection.HotspotConnectionContract
import com.zensavo.modcore.iot.pairing.overwifi.hotspotconnection.HotspotConnectionInitializerContract
import com.zensavo.modcore.iot.pairing.overwifi.model.Ssid
import com.zensavo.modcore.iot.pairing.overwifi.wifi.PairingIotWifiDataSource
import com.zensavo.modpairingiot.PairingSwitcher
import com.zensavo.modpairingiot.configuration.PairingIotModuleConfiguration
import com.zensavo.modpairingiot.configuration.bean.PairingApplianceConfiguration
import com.zensavo.modpairingiot.configuration.bean.PairingEnvironmentConfiguration
import com.zensavo.modpairingiot.configuration.bean.PairingOverWifiEnvironmentConfiguration
import com.zensavo.modpairingiot.configuration.bean.PairingOverWifiHotspotConfiguration
import com.zensavo.modpairingiot.configuration.bean.PairingSalesforceConfiguration
import com.zensavo.modpairingiot.configuration.helper.PairingConfigurationHelper
import com.zensavo.modpairingiot.di.PairingType
import com.zensavo.modpairingiot.di.initModPairingIot
import com.zensavo.modpairingiotcore.extension.getOrCreateIotPairingScope
import com.zensavo.modpairingiotcore.stub.StubDataManager
import com.zensavo.modpairingiotoverwifi.ui.hotspotconnection.HotspotConnectionViewModel
import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.context.stopKoin
import org.koin.core.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The hotspot-connection step of the Wi-Fi pairing, in the flow's stub mode: the phone joins the
 * appliance hotspot (a partial SSID becomes the joined network's name) and reads from the appliance
 * the Wi-Fi networks it sees and its information.
 */
@RunWith(RobolectricTestRunner::class)
class HotspotConnectionTest : KoinComponent {

    private val application: Application = ApplicationProvider.getApplicationContext()
    private val host: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * The network the appliance reports seeing; the same instance is compared with the scope
     * afterwards.
     */
    private val homeWifi = CommunicationSSID("Home", "6", -40, "WPA2")
    private val applianceInformation = CommunicationApplianceInformation("AA:BB:CC:DD:EE:FF", "1.2.0")

    // The appliance side, which the host app supplies.
    private val appliance = object : ApplianceWifiCommunicationDataSource {
        // Wrapped in ResultOk, the success case of the appliance communication result.
        override fun getSsids() = Single.just<ApplianceWifiCommunicationResult<List<CommunicationSSID>>>(
            ApplianceWifiCommunicationResult.ResultOk(listOf(homeWifi))
        )

        // The information is returned unchanged, so equality with the stored value shows it passed
        // through untouched.
        override fun getApplianceInformation() = Single.just(applianceInformation)
    }

    @After
    fun tearDown() {
        // Stops Koin, which drops the pairing scope this test filled.
        stopKoin()
    }

    @Test
    fun connectingToTheHotspotKeepsTheJoinedNetworkAndReadsTheAppliance() {
        initModPairingIot(
            application,
            PairingIotModuleConfiguration.Builder()
                .setEventCollector(SilentEventCollector())
                .setHotspotConnectionInitializer(object : HotspotConnectionInitializerContract {
                    // The service takes no action on the view contract, and its pre-connect work
                    // completes immediately, so nothing holds up connectToDevice.
                    override val hotspotConnectionContractImplementation: Single<HotspotConnectionContract.Service> =
                        Single.just(object : HotspotConnectionContract.Service {
                            override fun setViewContract(viewModel: HotspotConnectionContract.ViewModel) {}
                            override fun doStuffBeforeToConnectToHotspot() = Completable.complete()
                        })
                })
                .setApplianceWifiCommunicationDataSourceInitializer(object : ApplianceWifiCommunicationDataSourceInitializerContract {
                    // Always hands out the appliance stub above as the data source.
                    override fun getApplianceWifiCommunicationDataSourceImplementation() =
                        Single.just<ApplianceWifiCommunicationDataSource>(appliance)
                })
                .build(),
            PairingType.OVER_WIFI
        )
        // Taken from Koin, so it works only after initModPairingIot has registered it.
        get<StubDataManager>().isStubModeEnabled = true
        PairingSwitcher().startFlow(
            host,
            PairingConfigurationHelper()
                .overWifi(
                    PairingOverWifiHotspotConfiguration(Ssid.Partial("COMPANION-", "XXXX"), "hotspot-key", true, false),
                    // This machine: the step checks whether the phone has internet before joining the hotspot.
                    PairingOverWifiEnvironmentConfiguration("https://localhost")
                )
                .environment(PairingEnvironmentConfiguration("api-key", "FR", "fr", "brand", "Cook app"))
                .salesforce(PairingSalesforceConfiguration("account-1"))
                .appliance(
                    PairingApplianceConfiguration(
                        "Companion",
                        PairingApplianceConfiguration.ApplianceNicknameConfiguration.AlreadySet("My robot"),
                        "1234",
                        "COMPANION"
                    )
                )
                .build()
        )

        // Resolved from Koin after startFlow, so it reads the scope that the switcher filled.
        val viewModel: HotspotConnectionViewModel = get()
        // blockingAwait returns false if 20 seconds pass without completion, and rethrows if the
        // step fails.
        assertTrue(viewModel.connectToDevice().blockingAwait(20, TimeUnit.SECONDS))

        val scope = getOrCreateIotPairingScope()
        // Reads the SSID the phone is on after joining.
        val joined = scope.get<PairingIotWifiDataSource>().getCurrentSsid().blockingGet()
        // The configured Ssid.Partial has been replaced by Ssid.Known of that joined name.
        assertEquals(Ssid.Known(joined), scope.get<HotspotInterface>().ssid)
        with(scope.get<PairingApplianceInterface>()) {
            assertEquals(listOf(homeWifi), ssids)
            assertEquals(applianceInformation, this.applianceInformation)
        }
    }
}
