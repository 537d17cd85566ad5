/*
 * Checks that PairingSwitcher turns a host configuration into a filled pairing scope and the right
 * activities. Each test first calls initModPairingIot with one pairing type, then builds a
 * configuration whose kind matches that type, and then starts the flow from a plain host activity
 * whose started intents the shadow records. The web view case checks the scope values merged from
 * several configuration parts. The Wi-Fi case also opens both started screens and takes their
 * first step. hostModuleConfiguration is shared with other pairing tests as a module setup with no
 * side effects.
 */
package com.zensavo.modpairingiot

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zensavo.cookeat.SilentEventCollector
import com.zensavo.modcore.iot.pairing.appliance.ApplianceInterface
import com.zensavo.modcore.iot.pairing.environment.EnvironmentInterface
import com.zensavo.modcore.iot.pairing.overwifi.hotspot.HotspotInterface
import com.zensavo.modcore.iot.pairing.overwifi.model.Ssid
import com.zensavo.modcore.iot.pairing.salesforce.SalesforceInterface
import com.zensavo.modcore.iot.pairing.salesforce.service.UserServiceInterface
import com.zensavo.modpairingiot.configuration.PairingIotModuleConfiguration
import com.zensavo.modpairingiot.configuration.bean.PairingApplianceConfiguration
import com.zensavo.modpairingiot.configuration.bean.PairingApplianceConfiguration.ApplianceNicknameConfiguration
import com.zensavo.modpairingiot.configuration.bean.PairingEnvironmentConfiguration
import com.zensavo.modpairingiot.configuration.bean.PairingOverWifiEnvironmentConfiguration
import com.zensavo.modpairingiot.configuration.bean.PairingOverWifiHotspotConfiguration
import com.zensavo.modpairingiot.configuration.bean.PairingPrerequisiteConfiguration
import com.zensavo.modpairingiot.configuration.bean.PairingSalesforceConfiguration
import com.zensavo.modpairingiot.configuration.bean.PairingWebViewConfiguration
import com.zensavo.modpairingiot.configuration.helper.PairingConfigurationHelper
import com.zensavo.modpairingiot.di.PairingType
import com.zensavo.modpairingiot.di.initModPairingIot
import com.zensavo.modpairingiotcore.extension.getOrCreateIotPairingScope
import com.zensavo.modpairingiotcore.help.HelpInterface
import com.zensavo.modpairingiotcore.help.HelpTypeContent
import com.zensavo.modpairingiotcore.ui.PairingIotActivity
import com.zensavo.modpairingiotoverwifi.PairingIotOverWifiActivity
import com.zensavo.modpairingiotoverwifi.R
import com.zensavo.modpairingiotoverwifi.service.appliance.PairingAppliance
import com.zensavo.modpairingiotoverwifi.ui.checkconnectivity.location.CheckLocationFragment
import com.zensavo.modpairingiotoverwifi.ui.placeproduct.PlaceProductFragment
import com.zensavo.modpairingiotoverwifi.ui.prerequisite.PrerequisiteActivity
import io.reactivex.Completable
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The host app hands the switcher a pairing configuration: it fills the pairing scope and opens the
 * flow that fits (pairing-code web view, or Wi-Fi hotspot with its prerequisites on top).
 */
@RunWith(RobolectricTestRunner::class)
class PairingSwitcherTest : KoinComponent {

    private val application: Application = ApplicationProvider.getApplicationContext()
    /**
     * A real started Activity, so shadowOf(host) can report what startFlow launches from it.
     */
    private val host: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private val moduleConfiguration = hostModuleConfiguration()

    private val environment = PairingEnvironmentConfiguration("api-key", "FR", "fr", "brand", "Cook app")

    @After
    fun tearDown() {
        // Stops Koin so the next test's initModPairingIot registers into an empty container.
        stopKoin()
    }

    @Test
    fun webViewConfigurationOpensThePairingCodeFlowWithTheAccountSettings() {
        initModPairingIot(application, moduleConfiguration, PairingType.WITH_WEBVIEW)
        val configuration = PairingConfigurationHelper()
            .withWebView(PairingWebViewConfiguration("https://rcu.test", "FUNC-42", "BRD", "FR", "fr"))
            .environment(environment)
            .salesforce(PairingSalesforceConfiguration("account-1"))
            .appliance(PairingApplianceConfiguration("Companion", ApplianceNicknameConfiguration.ShouldBeDefinedLater, "1234", "COMPANION"))
            .build()

        PairingSwitcher().startFlow(host, configuration)

        // nextStartedActivity removes the intent it returns, so each intent can be read only once.
        assertEquals(PairingIotActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)
        val scope = getOrCreateIotPairingScope()
        assertEquals("FUNC-42", scope.get<ApplianceInterface>().functionalId)
        assertEquals("1234", scope.get<ApplianceInterface>().applianceKey)
        // Account id comes from the salesforce part, while base URL and market come from the web
        // view part, so the switcher merges both into one SalesforceInterface.
        with(scope.get<SalesforceInterface>()) {
            assertEquals("account-1", accountId)
            assertEquals("https://rcu.test", rcuBaseUrl)
            assertEquals("FR", rcuMarket)
        }
    }

    @Test
    fun overWifiConfigurationOpensTheHotspotFlowThenItsPrerequisites() {
        initModPairingIot(application, moduleConfiguration, PairingType.OVER_WIFI)
        // Ssid.Partial holds a prefix and an unknown remainder; the test keeps it partial, since
        // nothing joins the hotspot here.
        val configuration = PairingConfigurationHelper()
            .overWifi(
                PairingOverWifiHotspotConfiguration(Ssid.Partial("COMPANION-", "XXXX"), "hotspot-key", true, false),
                PairingOverWifiEnvironmentConfiguration("https://dcp.test"),
                prerequisiteConfiguration = PairingPrerequisiteConfiguration(0, listOf("Plug the appliance in"))
            )
            .environment(environment)
            .salesforce(PairingSalesforceConfiguration("account-1"))
            .appliance(PairingApplianceConfiguration("Companion", ApplianceNicknameConfiguration.AlreadySet("My robot"), "1234", "COMPANION"))
            .build()

        PairingSwitcher().startFlow(host, configuration)

        // The most recent start comes first: the prerequisites open on top of the hotspot flow.
        val prerequisites = shadowOf(host).nextStartedActivity
        // The second read returns the earlier start, the hotspot flow. Both intents are kept to
        // build the activities below.
        val flow = shadowOf(host).nextStartedActivity
        assertEquals(PrerequisiteActivity::class.java.name, prerequisites.component?.className)
        assertEquals(PairingIotOverWifiActivity::class.java.name, flow.component?.className)
        val scope = getOrCreateIotPairingScope()
        with(scope.get<HotspotInterface>()) {
            assertEquals(Ssid.Partial("COMPANION-", "XXXX"), ssid)
            assertEquals("hotspot-key", password)
        }
        assertEquals("https://dcp.test", scope.get<EnvironmentInterface>().dcpUrl)
        // The nickname comes from AlreadySet; in the web view case ShouldBeDefinedLater leaves it
        // unset.
        assertEquals("My robot", scope.get<PairingAppliance>().nickname)

        // Both screens open and take their first step: the flow's first page leads to the next, the prerequisites
        // list what the host gave and close on start.
        val pairing = Robolectric.buildActivity(PairingIotOverWifiActivity::class.java, flow).setup().get()
        // Navigation places its start page through posted work, so the looper is idled before the
        // page is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(pairing.currentPage() is PlaceProductFragment)
        // actionButton belongs to the activity layout, and clicking it on the first page moves
        // navigation to the location check.
        pairing.requireViewById<View>(R.id.actionButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(pairing.currentPage() is CheckLocationFragment)
        val prerequisite = Robolectric.buildActivity(PrerequisiteActivity::class.java, prerequisites).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Child 0 is the first prerequisite row, laid out during the idle above; its text must
        // match the host's list.
        val item = prerequisite.requireViewById<RecyclerView>(R.id.rv_prerequisite_items).getChildAt(0)
        assertEquals("Plug the appliance in", item.requireViewById<TextView>(R.id.tv_item_prerequisite_description).text.toString())
        prerequisite.requireViewById<View>(R.id.bt_prerequisite_start).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The start button finishes the prerequisites screen, which leaves the hotspot flow below
        // it.
        assertTrue(prerequisite.isFinishing)
    }

    /**
     * The page shown is the nav host's primaryNavigationFragment, found under the R.id.fragment
     * container. The result is null if the host fragment is absent.
     */
    private fun PairingIotOverWifiActivity.currentPage() =
        supportFragmentManager.findFragmentById(R.id.fragment)?.childFragmentManager?.primaryNavigationFragment
}

/** The pairing module's configuration as a host app gives it: no analytics, no help page, an account that takes any product. */
fun hostModuleConfiguration(): PairingIotModuleConfiguration = PairingIotModuleConfiguration.Builder()
    .setEventCollector(SilentEventCollector())
    .setHelpInterface(object : HelpInterface {
        // Does nothing, so no help screen can open during a test.
        override fun showHelpContent(activity: Activity, typeContent: HelpTypeContent, applianceId: String) {}
    })
    .setUserServiceInterface(object : UserServiceInterface {
        // Every thing type is accepted, so product checks never block the flow.
        override fun doesProductExistFromThingType(thingType: String) = Single.just(true)
        override fun getFreshTokens() = Single.just(UserServiceInterface.UserServiceTokens("access", "openid"))
        // Linking completes at once, without any network call.
        override fun linkProduct(
            applianceKey: String, applianceSpecificId: String, applianceNickName: String,
            applianceIotSource: UserServiceInterface.IotSource
        ) = Completable.complete()
    })
    .build()
