/*
 * Each test launches the splash screen against the backend stub and follows the activities it
 * starts. The first screen is always the cookies screen, whose result is delivered by hand, and
 * pause and resume move the chain on. One test forwards the stub through a small HTTP server that
 * rewrites configuration responses, and restores the stub on its usual port afterwards. Tests run
 * by name so that the short one comes before those that leave background threads running.
 */
package com.zensavo.cookeat.splashscreen

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import backendstub.BackendStub
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import com.zensavo.cookeat.CookeatApplication
import com.zensavo.cookeat.R
import com.zensavo.cookeat.freshDevice
import com.zensavo.cookeat.freshInstall
import com.zensavo.cookeat.inspiration.InspirationActivity
import com.zensavo.cookeat.nextActivity
import com.zensavo.cookeat.onboarding.v2.OnBoardingV2Activity
import com.zensavo.cookeat.service.countevent.CountEventDataSource
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URL

/**
 * The app's start: CookeatApplication starts Koin with cookeatModules, and the splash
 * screen's chain runs against the backend stand-in, from the launcher activity to the onboarding or home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CookeatApplication::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the short one first: a full start leaves work running on background threads
class StartChainTest {

    private val app: CookeatApplication get() = ApplicationProvider.getApplicationContext()

    /**
     * The application starts Koin when it is created, so Koin is stopped after each test for the
     * next application.
     */
    @After
    fun tearDown() = stopKoin()

    @Before
    fun setUp() {
        // The stub must be running before the application starts its chain.
        BackendStub.start()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        freshDevice()
        // Hawk is built once per JVM (HawkWrapper), and an earlier test's threads may build it again on that test's
        // storage, while each test's application has fresh preferences: it is built on this one and the locale reset
        // as on a fresh install
        freshInstall()
    }

    /** The activity an intent opens: its component, or the one whose link filter takes its URI. */
    private fun Intent.target(): String? =
        component?.className ?: app.packageManager.resolveActivity(this, 0)?.activityInfo?.name

    /** Launches the splash screen; the legal (cookies) screen it opens first answers "accepted" (its result code 10). */
    private fun launchPastCookies(): Pair<ActivityController<SplashScreenActivity>, Intent> {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup()
        val cookies = nextActivity(splash.get())
        // The cookies screen is opened through the app's own link.
        assertEquals("cookeat://app/cookies", cookies.dataString)
        shadowOf(splash.get()).receiveResult(cookies, Activity.RESULT_OK, Intent().putExtra("EXTRA_RESULT", 10))
        // Lets the splash go on with its chain after the result, as on return from the cookies
        // screen.
        splash.pause().resume()
        return splash to nextActivity(splash.get())
    }

    @Test
    fun firstStartShowsTheOnboardingThenHomeAndASecondStartGoesHome() {
        val (splash, onboarding) = launchPastCookies()
        // On a first start, past the cookies, the chain opens the onboarding.
        assertEquals(OnBoardingV2Activity::class.java.name, onboarding.target())

        // the onboarding ends: the market's default appliances are chosen and its end recorded, as its presenter does
        KoinJavaComponent.get(ApplianceSelectionApi::class.java).selectDefaultUserAppliances().blockingAwait()
        // This is the count the start chain reads to tell that the onboarding has been seen.
        KoinJavaComponent.get(CountEventDataSource::class.java).increaseCount(CountEventDataSource.CountEventType.ONBOARDING_V2_DISPLAYED)
        // With appliances chosen and the onboarding counted, resuming runs the chain again, and
        // this time it ends on the home.
        splash.pause().resume()
        assertEquals(InspirationActivity::class.java.name, nextActivity(splash.get()).target())
        // The splash finishes once it has opened the home.
        assertTrue(splash.get().isFinishing)

        // The second start also asks for cookies first, since launchPastCookies asserts that
        // screen again.
        val (_, secondHome) = launchPastCookies()
        assertEquals(InspirationActivity::class.java.name, secondHome.target())
    }

    @Test
    fun aConfigurationThatDemandsAnUpgradeStopsTheStartWithTheUpgradePrompt() {
        // the backend answers for this version that it must upgrade: a pass-through on the app's backend
        // address that sets the configuration's mustUpgrade, in front of the stand-in moved to another port
        BackendStub.stop()
        // BackendStub.start(0) returns the port the stub now listens on, and forwarding uses that
        // port.
        val backend = BackendStub.start(0)
        val proxy = HttpServer.create(InetSocketAddress("127.0.0.1", 8080), 0)
        proxy.createContext("/") { exchange ->
            val call = URL("http://127.0.0.1:$backend${exchange.requestURI}").openConnection() as HttpURLConnection
            call.requestMethod = exchange.requestMethod
            // Copies the headers except Host, so the connection sets its own for the stub's port.
            // Only the first value of each header is kept.
            exchange.requestHeaders.filterKeys { it != null && it != "Host" }.forEach { (k, v) -> call.setRequestProperty(k, v.first()) }
            // Only POST and PUT send a body. Setting doOutput on a GET makes HttpURLConnection
            // send it as POST.
            if (exchange.requestMethod in listOf("POST", "PUT")) {
                call.doOutput = true
                call.outputStream.use { exchange.requestBody.copyTo(it) }
            }
            // HttpURLConnection throws when inputStream is read for an error status, so
            // errorStream is read from 400 up. A null stream gives an empty body.
            var body = (if (call.responseCode < 400) call.inputStream else call.errorStream)?.use { it.readBytes() } ?: ByteArray(0)
            if (exchange.requestURI.path.startsWith("/common-api/configurations/")) {
                // Only configuration responses are rewritten: mustUpgrade becomes true and every
                // other field is kept.
                body = JsonParser.parseString(String(body)).asJsonObject.apply { addProperty("mustUpgrade", true) }.toString().toByteArray()
            }
            exchange.responseHeaders.add("Content-Type", call.contentType ?: "application/json")
            // -1 tells the server that no body follows. Otherwise the length is that of the
            // possibly rewritten body.
            exchange.sendResponseHeaders(call.responseCode, if (body.isEmpty()) -1 else body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        proxy.start()
        try {
            val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
            var dialog: AlertDialog? = null
            // Polls for the prompt up to 300 times, 50 ms apart, idling the main looper each
            // round.
            for (i in 1..300) {
                shadowOf(Looper.getMainLooper()).idle()
                // Dialogs that are not a platform AlertDialog give null, and the loop goes on
                // waiting.
                dialog = ShadowDialog.getLatestDialog() as? AlertDialog
                if (dialog != null) break
                Thread.sleep(50)
            }
            assertTrue(dialog!!.isShowing)
            assertEquals(app.getString(R.string.common_mustupgrade_alert_message), shadowOf(dialog).message.toString())
            // the start goes no further; the prompt's button opens the store and closes the app
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // The button starts a view intent, for the store, and finishes the splash.
            assertEquals(Intent.ACTION_VIEW, shadowOf(splash).nextStartedActivity.action)
            assertTrue(splash.isFinishing)
        } finally {
            // The forwarding server stops first, so its address is free when the stub starts there
            // again for later tests.
            proxy.stop(0)
            BackendStub.stop()
            BackendStub.start()
        }
    }

    @Test
    fun theStartOpenedByALinkWithNoHost_goesOnAsAPlainStart() {
        // a marketing push opens the launcher activity on its link, here an e-mail address
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("mailto:help@example.com"))
        // The launcher activity is given the link's intent, as a push would open it.
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, intent).setup()
        val cookies = nextActivity(splash.get())
        assertEquals("cookeat://app/cookies", cookies.dataString)
        shadowOf(splash.get()).receiveResult(cookies, Activity.RESULT_OK, Intent().putExtra("EXTRA_RESULT", 10))
        splash.pause().resume()
        // A link with no host is ignored, and the start goes on to the onboarding as a plain first
        // start would.
        assertEquals(OnBoardingV2Activity::class.java.name, nextActivity(splash.get()).target())
    }
}
