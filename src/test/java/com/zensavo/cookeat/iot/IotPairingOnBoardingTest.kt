package com.zensavo.cookeat.iot

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.Button
import androidx.test.core.app.ApplicationProvider
import backendstub.BackendStub
import com.zensavo.cookeat.CookeatApplication
import com.zensavo.cookeat.R
import com.zensavo.cookeat.await
import com.zensavo.cookeat.freshInstall
import com.zensavo.cookeat.iot.logincitement.IotLogIncitementFragment
import com.zensavo.cookeat.nextActivity
import com.zensavo.cookeat.splashscreen.SplashScreenActivity
import com.zensavo.cookeat.waitFor
import com.zensavo.modpairingiotcore.ui.PairingIotActivity
import com.zensavo.modpairingiotwithwebview.ui.pairaccountwithappliance.success.PairAccountWithApplianceSuccessFragment
import com.zensavo.moduser.api.product.repository.ProductRepository
import com.zensavo.moduser.api.product.repository.model.sharedmodel.Product
import com.zensavo.moduser.api.user.UserApi
import com.zensavo.moduser.ui.navigation.UserNavigator
import com.zensavo.moduser.ui.signin.RcuSignInActivity
import iotstub.IotStub
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
 * The Wi-Fi pairing onboarding (cookeat://app/iot_pairing_incitement) of an appliance, opened by a signed-out
 * user, first asks them to sign in (the pairing is bound to the account): its button opens the sign-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CookeatApplication::class)
class IotPairingOnBoardingTest {

    @Before
    fun setUp() {
        BackendStub.start()
        freshInstall()
        // the sign-in's navigation, as the app's start sets it up
        KoinJavaComponent.get(UserNavigator::class.java).initNavigator(ApplicationProvider.getApplicationContext(), null, null)
    }

    @After
    fun tearDown() {
        // Koin is global and the application of each test starts it, so it is stopped here;
        // startKoin fails while another context is running.
        stopKoin()
    }

    @Test
    fun signedOutUserIsAskedToSignInBeforePairing() {
        // No one signs in during this test, so the onboarding has to show the log-in incitement
        // rather than the pairing.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("cookeat://app/iot_pairing_incitement?appliance_id=APPLIANCE_1050"))
        val activity = Robolectric.buildActivity(IotPairingOnBoardingActivity::class.java, link).setup().get()
        // The first fragment is added after the activity's setup, so the test waits until the
        // content container holds one before checking its type.
        waitFor { activity.supportFragmentManager.findFragmentById(R.id.content) != null }

        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.content) is IotLogIncitementFragment)
        activity.requireViewById<Button>(R.id.btConnection).performClick()
        // Runs the click's posted work, after which the intent the button started can be read from
        // the shadow.
        shadowOf(Looper.getMainLooper()).idle()
        // the app's link to the sign-in, which the manifest gives to its activity
        val signIn = shadowOf(activity).nextStartedActivity
        // The intent is resolved through the package manager, so the check holds whether the app
        // names the sign-in activity or reaches it through its link, as long as the manifest maps
        // it to RcuSignInActivity.
        assertEquals(RcuSignInActivity::class.java.name, activity.packageManager.resolveActivity(signIn, 0)?.activityInfo?.name)
    }

    /**
     * Signed in with a Wi-Fi Cookeo declared, the user pairs it: the pairing screen's page where the code is, then the
     * sign-in service's page, where they enter the code the appliance shows and allow it; the appliance (the IoT
     * stand-in) and the account's product end paired and the screen says so.
     */
    @Test
    fun signedInUserPairsTheApplianceThroughThePairingScreen() {
        BackendStub.reset()
        // the app started (notifications allowed, the splash's chain loads the configuration), then the user signed in
        shadowOf(ApplicationProvider.getApplicationContext<CookeatApplication>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // nextActivity returns the intent the splash screen starts; it is dropped here, because
        // all that matters is that the splash chain has run.
        nextActivity(Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get())
        val userApi = KoinJavaComponent.get(UserApi::class.java)
        // The redirect carries its values after '#'; turning that into '?' makes them a query,
        // which Uri's query accessors can read.
        userApi.processSuccessSignInUrl(Uri.parse(submit(userApi.getSignInUrl(false).blockingGet(), "email=me@example.com&password=secret")
            .replace('#', '?'))).blockingAwait()
        // The product is declared before pairing; the end of the test finds it again by this
        // appliance id.
        KoinJavaComponent.get(ProductRepository::class.java).createProduct(Product().apply { appliance = "APPLIANCE_1052" }).blockingGet()

        val link = Intent(Intent.ACTION_VIEW, Uri.parse("cookeat://app/iot_pairing_incitement?appliance_id=APPLIANCE_1052"))
        val onBoarding = Robolectric.buildActivity(IotPairingOnBoardingActivity::class.java, link).setup().get()
        // its button takes taps once the appliance's name is known
        await { onBoarding.findViewById<Button>(R.id.btPairing)?.takeIf { it.isShown && it.hasOnClickListeners() } }.performClick()
        // Built from the intent the onboarding started after the tap, so the pairing screen
        // receives the same extras.
        val pairing = Robolectric.buildActivity(PairingIotActivity::class.java, nextActivity(onBoarding)).setup().get()
        await { pairing.findViewById<Button>(R.id.actionButton)?.takeIf { it.isShown } }.performClick()
        // Robolectric's WebView loads nothing itself, so the test only waits until a URL has been
        // handed to it.
        val webView = await { pairing.findViewById<WebView>(R.id.webView)?.takeIf { shadowOf(it).lastLoadedUrl != null } }
        // the page's form sent with the code; its redirect goes to the web view's client, as the engine does
        val approved = submit(URL(shadowOf(webView).lastLoadedUrl), "user_code=${IotStub.PAIRING_CODE}")
        // Calls shouldOverrideUrlLoading the way the engine calls it for a main-frame GET
        // redirect, so the client's own handling of the approval URL runs.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(approved)
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })

        // the appliance answers over the network, a moment later each time
        repeat(300) { if (pairing.currentPage() !is PairAccountWithApplianceSuccessFragment) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); Thread.sleep(100) } }
        // The loop above gives up after 300 rounds: 150 s of looper time and 30 s of real sleep.
        // If the success page never came, this assertion reports it.
        assertTrue(pairing.currentPage() is PairAccountWithApplianceSuccessFragment)
        // invalidateCache comes before getProfile, so the profile is read again after the pairing,
        // not taken from the copy read at sign-in.
        val product = userApi.invalidateCache().andThen(userApi.getProfile()).blockingGet().household!!.products!!.single { it.appliance == "APPLIANCE_1052" }
        assertEquals(IotStub.SERIAL, product.iot?.functionalId)
        // the success page's "let's begin" button ends the pairing as a success
        pairing.findViewById<Button>(R.id.actionButton).apply { assertTrue(isShown) }.performClick()
        // Runs the click's posted work, so finish and the result are in place before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(pairing.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(pairing).resultCode)
    }

    /**
     * The page shown is the primary navigation fragment of the host in R.id.fragment; the result
     * is null while no page is attached.
     */
    private fun PairingIotActivity.currentPage() =
        supportFragmentManager.findFragmentById(R.id.fragment)?.childFragmentManager?.primaryNavigationFragment

    /** A page's form sent with these values: where its answer redirects to. */
    private fun submit(page: URL, values: String): String {
        // readText throws on an HTTP error status, which fails the test at once.
        val html = page.readText()
        // Takes the first name="..." of the tag and turns &amp; back into &, so an action with
        // several query parameters stays usable; the result is null when the attribute is missing.
        fun attribute(tag: String, name: String) = Regex("$name=\"([^\"]*)\"").find(tag)?.groupValues?.get(1)?.replace("&amp;", "&")
        // Each input keeps the value the page gave it, or an empty one. The given values are added
        // afterwards with +, so they replace a field of the same name: "user_code=X" overrides a
        // blank user_code input. Each pair is split at its first '='.
        val fields = Regex("<input[^>]*>").findAll(html).mapNotNull { input -> attribute(input.value, "name")?.let { it to attribute(input.value, "value").orEmpty() } }
            .toMap() + values.split('&').associate { it.substringBefore('=') to it.substringAfter('=') }
        // The action is resolved against the page URL, so a relative action posts to the same
        // host; a page with no form throws here.
        val post = URL(page, attribute(Regex("<form[^>]*>").find(html)!!.value, "action")).openConnection() as HttpURLConnection
        // Redirects are not followed, so the Location of the answer can be returned instead of
        // fetched.
        post.instanceFollowRedirects = false
        post.requestMethod = "POST"
        post.doOutput = true
        // Keys and values are URL-encoded, and the joined string is written as the request body;
        // the request completes when the header is read below.
        post.outputStream.use { it.write(fields.entries.joinToString("&") { (k, v) -> URLEncoder.encode(k, "UTF-8") + "=" + URLEncoder.encode(v, "UTF-8") }.toByteArray()) }
        // If the answer has no Location, this null breaks the non-null return type and throws, so
        // the test fails at the submit call.
        return post.getHeaderField("Location")
    }
}
