/*
 * Drives the BLE pairing tutorial with Robolectric shadows instead of a real Bluetooth adapter.
 * setUp grants the scan and connect permissions, enables the shadow adapter and starts Koin with
 * locale and brand services. It then initialises the BLE manager and the pairing API and loads a
 * configuration for an appliance whose protocol uses a random service UUID. The first test plays a
 * scan outcome by calling the manager's not-found callback with that UUID, presses the step's OK
 * button and reads the service started for the retry. tearDown unloads the configuration and then
 * stops Koin.
 */
package com.zensavo.modpairing

import android.Manifest
import android.app.Activity
import android.app.Application
import android.bluetooth.BluetoothManager
import android.os.Looper
import android.webkit.WebView
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.orhanobut.hawk.Hawk
import com.zensavo.modble.beans.GSBleAppliance
import com.zensavo.modble.managers.GSBleManager
import com.zensavo.modble.managers.GSBleModuleConfig
import com.zensavo.modble.services.GSBleProtocol
import com.zensavo.modble.services.GSBleService
import com.zensavo.modcore.service.core.brand.GSBrandService
import com.zensavo.modcore.service.core.brand.GSBrandServiceImpl
import com.zensavo.modcore.service.core.locale.GSLocaleService
import com.zensavo.modcore.service.core.locale.GSLocaleServiceImpl
import com.zensavo.modpairing.api.GSPairingApi
import com.zensavo.modpairing.api.GSPairingUiParams
import com.zensavo.modpairing.api.beans.GSPairingConfig
import com.zensavo.modpairing.interfaces.GSPairingExitTutorialListener
import com.zensavo.modpairing.ui.activities.GSPairingHelpActivity
import com.zensavo.modpairing.ui.activities.GSPairingTutorialActivity
import com.zensavo.modpairing.ui.fragments.GSPairingDiscoverFragment
import com.zensavo.modpairing.ui.fragments.GSPairingFailFragment
import com.zensavo.modpairing.ui.fragments.GSPairingTutorialFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/**
 * The pairing tutorial of a BLE appliance, driven by what the BLE manager reports: an appliance the scan does
 * not find shows the failure, and retry scans again (BleAppliancePairingTest pairs one found).
 */
@RunWith(RobolectricTestRunner::class)
class GSBlePairingTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A random value per test instance. The same UUID goes into the protocol and into
     * onServiceUuidNotFound, so the report matches this appliance.
     */
    private val serviceUuid = UUID.randomUUID()
    private val appliance = GSBleAppliance().apply {
        // Only the service UUID is used by the tests; the other UUIDs are random.
        bleProtocol = GSBleProtocol(serviceUuid, UUID.randomUUID(), UUID.randomUUID(), UUID.randomUUID(), "23")
    }
    /**
     * Records each exit callback by name; the retry test expects none.
     */
    private val exits = mutableListOf<String>()

    @Before
    fun setUp() {
        // Hawk keeps static state across tests in one JVM, so an instance built by an earlier test
        // is destroyed first.
        if (Hawk.isBuilt()) Hawk.destroy()
        startKoin {
            modules(module {
                single<GSLocaleService> { GSLocaleServiceImpl(app) }
                single<GSBrandService> { GSBrandServiceImpl(app) }
            })
        }
        // The permissions and an enabled adapter are set on the shadows, so the tutorial sees
        // Bluetooth as allowed and switched on.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(app.getSystemService(BluetoothManager::class.java).adapter).setEnabled(true)
        GSBleManager.initialize(GSBleModuleConfig.Builder(app, GSBleService::class.java).build())
        GSPairingApi.initialize(app)
        // An appliance paired before and not found again: the tutorial resumes at the discover step
        GSPairingApi.getInstance().loadConfiguration(
            GSPairingConfig.Builder(appliance, "fr", "FR", "Cookeo", "cookeo")
                .setPairingMode(2)
                .setResumingStep(1)
                .setBleCompatible(true)
                .setUiParams(GSPairingUiParams.Builder().build())
                .build()
        )
        // Registered on each setUp, so exits holds only callbacks from the current test.
        GSPairingApi.getInstance().addExitTutorialListener(object : GSPairingExitTutorialListener {
            override fun onExitSuccess() { exits.add("success") }
            override fun onExitCancel() { exits.add("cancel") }
            override fun onExitFail(isZendeskPressed: Boolean) { exits.add("fail") }
        })
    }

    @After
    fun tearDown() {
        // Unloads before stopping Koin, so the next setUp loads its own configuration.
        GSPairingApi.getInstance().unloadConfiguration()
        stopKoin()
    }

    @Test
    fun anApplianceTheScanDoesNotFindShowsTheFailure_andRetryLooksForItAgain() {
        // setup takes the activity to resumed, so the tutorial fragment and its first step already
        // exist for step().
        val activity = Robolectric.buildActivity(GSPairingTutorialActivity::class.java).setup().get()
        assertTrue(step(activity) is GSPairingDiscoverFragment)

        // Reports the appliance's service UUID as not found, as a scan that misses it would.
        GSBleManager.getInstance().onServiceUuidNotFound(serviceUuid)
        // The step change is applied on the main looper, so it is idled before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(step(activity) is GSPairingFailFragment)

        // Clears services started so far, so nextStartedService below is the one the retry starts.
        shadowOf(app).clearStartedServices()
        click(activity)
        assertTrue(step(activity) is GSPairingDiscoverFragment)
        // The retry orders a new scan of the BLE service
        assertEquals("iblescan", shadowOf(app).nextStartedService.getStringExtra("ibleextracommand"))
        // The failure and the retry stay inside the tutorial: no exit listener was called.
        assertTrue(exits.isEmpty())
    }

    @Test
    fun helpGivenAsHtmlIsShownFormatted() {
        // Replaces the setUp configuration with one that carries HTML help text.
        GSPairingApi.getInstance().unloadConfiguration()
        GSPairingApi.getInstance().loadConfiguration(
            GSPairingConfig.Builder(appliance, "fr", "FR", "Cookeo", "cookeo")
                .setUiParams(GSPairingUiParams.Builder().setHelpPairingData("<b>Press the button</b>").build())
                .build()
        )

        val activity = Robolectric.buildActivity(GSPairingHelpActivity::class.java).setup().get()
        // lastLoadData holds the data string passed to loadData, which here is the HTML of the
        // help page.
        val page = shadowOf(activity.findViewById<WebView>(R.id.help_web_view)).lastLoadData.data

        // The page is the assertion message, so a failure shows what was loaded.
        assertTrue(page, page.contains("<b>Press the button</b>"))
    }

    /**
     * The step is the child fragment in main_container of the tutorial fragment found by its tag;
     * the !! fails the test if the tutorial fragment is missing.
     */
    private fun step(activity: GSPairingTutorialActivity): Fragment? =
        activity.supportFragmentManager.findFragmentByTag(GSPairingTutorialFragment.PAIRING_TUTORIAL_FRAGMENT_TAG)!!
            .childFragmentManager.findFragmentById(R.id.main_container)

    private fun okButton(activity: GSPairingTutorialActivity): Button =
        step(activity)!!.requireView().findViewById(R.id.pairing_ok)

    /**
     * Idles after the click so any step change it triggers is applied before the next check.
     */
    private fun click(activity: GSPairingTutorialActivity) {
        okButton(activity).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
