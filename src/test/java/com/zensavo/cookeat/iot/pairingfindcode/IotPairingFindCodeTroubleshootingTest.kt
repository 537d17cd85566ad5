/*
 * Runs the app's real start on CookeatApplication: the splash, the cookie screen's result, then
 * the splash's next step. It then declares APPLIANCE_1052 and opens the find-code screen by link.
 * The screen either loads troubleshooting HTML into its web view or finishes to open the FAQ. The
 * test waits for whichever comes first and requires the HTML.
 */
package com.zensavo.cookeat.iot.pairingfindcode

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import backendstub.BackendStub
import com.zensavo.cookeat.CookeatApplication
import com.zensavo.cookeat.R
import com.zensavo.cookeat.freshDevice
import com.zensavo.cookeat.freshInstall
import com.zensavo.cookeat.nextActivity
import com.zensavo.cookeat.splashscreen.SplashScreenActivity
import com.zensavo.cookeat.waitFor
import com.zensavo.mod.content.api.ContentApi
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modapplianceselection.api.data.selection.userappliance.model.UserAppliance
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * After the app's start: the owner of the backend's Wi-Fi Cookeo opens the find-your-pairing-code screen (the
 * Wi-Fi pairing's help link) and reads that appliance's troubleshooting content in it, not the FAQ.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CookeatApplication::class)
class IotPairingFindCodeTroubleshootingTest {

    /**
     * Read through ApplicationProvider at each use, never stored.
     */
    private val app: CookeatApplication get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        BackendStub.start()
        // Granted before any activity starts, so the app's start already finds the permission
        // held.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        freshDevice()
        freshInstall()
        // a fresh process: no content library instance left by an earlier test of this JVM
        ContentApi::class.java.getDeclaredField("sContentApi").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun theOwnedWifiCookeosTroubleshootingPageShows() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup()
        // The first activity the splash starts is the cookie screen; its intent is kept to answer
        // it.
        val cookies = nextActivity(splash.get())
        // Delivers that screen's answer, RESULT_OK with EXTRA_RESULT 10, to the splash.
        shadowOf(splash.get()).receiveResult(cookies, Activity.RESULT_OK, Intent().putExtra("EXTRA_RESULT", 10))
        // Pausing and resuming lets the splash act on the result and start its next activity,
        // which is read on the next line.
        splash.pause().resume()
        nextActivity(splash.get())
        KoinJavaComponent.get(ApplianceSelectionApi::class.java)
            .addUserAppliance(UserAppliance().apply { applianceId = "APPLIANCE_1052" }).blockingAwait()

        val link = Intent(Intent.ACTION_VIEW, Uri.parse("cookeat://app/iot_pairing_find_code?appliance_id=APPLIANCE_1052"))
        val activity = Robolectric.buildActivity(IotPairingFindCodeActivity::class.java, link).setup().get()
        // Stays null until the screen loads HTML into its web view with loadDataWithBaseURL.
        val page = { shadowOf(activity.findViewById<WebView>(R.id.wv_content)).lastLoadDataWithBaseURL }
        // Waiting on either outcome lets the wrong branch fail at once with the message below
        // instead of timing out.
        waitFor { page() != null || activity.isFinishing }

        assertFalse("the FAQ opened in its place", activity.isFinishing)
        assertNotNull(page())
    }
}
