/*
 * Exercises the legal tracker web view model with a real repository built from the AutoBus gateway
 * and the Realm local store, so tests read back exactly what the view model stored or published.
 * setUp makes Rx io and computation work run on the calling thread and empties the stored
 * selection; tearDown resets those scheduler hooks. The return-URL tests share one path:
 * shouldOverrideUrlLoading returns whether the URL was taken over, then parsingState idles the
 * main looper and reads the resulting state. The two tests that start the full application stop
 * Koin in a finally block, so a failure does not leave it running.
 */
package com.zensavo.moddatatracking

import android.net.Uri
import android.os.Looper
import android.util.Base64
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.zensavo.autobus.AutoBus
import com.zensavo.autobus.packet.LocalePacket
import com.zensavo.autobus.packet.SebEnvPacket
import com.zensavo.cookeat.CookeatApplication
import com.zensavo.cookeat.brand.Tefal
import com.zensavo.cookeat.freshInstall
import com.zensavo.cookeat.pagePartRequest
import com.zensavo.modcore.service.core.brand.GSBrandConfigurationV2
import com.zensavo.modcore.service.core.brand.GSBrandService
import com.zensavo.moddatatracking.api.legal.LegalRepository
import com.zensavo.moddatatracking.api.legal.LegalRepositoryImpl
import com.zensavo.moddatatracking.api.legal.data.Tracker
import com.zensavo.moddatatracking.api.legal.data.TrackerSelectionLite
import com.zensavo.moddatatracking.api.legal.local.LegalLocalDataSourceImpl
import com.zensavo.moddatatracking.api.legal.usecase.ShouldShowLegalWebViewUseCaseImpl
import com.zensavo.moddatatracking.api.usecase.GetUriWithSSIDAsQueryParamUseCase
import com.zensavo.moddatatracking.integration.autobus.LegalGatewayImpl
import com.zensavo.moddatatracking.integration.autobus.LegalPacket
import com.zensavo.moddatatracking.integration.autobus.TrackerPacket
import com.zensavo.moddatatracking.ui.LegalWebViewActivity
import com.zensavo.moddatatracking.ui.LegalWebViewViewModel
import com.zensavo.moddatatracking.ui.ResultUrlParsing
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import java.nio.charset.StandardCharsets

/**
 * The cookie (legal trackers) page: the URL it is opened with, and what its return URL leads to.
 */
@RunWith(RobolectricTestRunner::class)
class LegalWebViewViewModelTest {

    /**
     * The view model puts this value in the page URL as return_url and also recognises it in
     * shouldOverrideUrlLoading; every return URL in the tests is built from it.
     */
    private val returnUrl = "gsmodtracking://selection_done"

    /**
     * One bus per test instance, shared by the gateway and by the tests that publish or listen on
     * it.
     */
    private val autoBus = AutoBus()
    private lateinit var legalRepository: LegalRepository
    private lateinit var viewModel: LegalWebViewViewModel

    @Before
    fun setUp() {
        // Trampoline runs scheduled work at once on the current thread, so blocking calls and
        // assertions see results without waiting.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        Realm.init(ApplicationProvider.getApplicationContext())
        legalRepository = LegalRepositoryImpl(LegalGatewayImpl(autoBus), LegalLocalDataSourceImpl())
        // Empties any stored selection so each test starts with nothing stored.
        legalRepository.deleteTrackerSelectionLite().blockingAwait()
        // The SSID use case returns the URI unchanged, so URL assertions see only what the view
        // model itself adds.
        viewModel = LegalWebViewViewModel(legalRepository, object : GetUriWithSSIDAsQueryParamUseCase {
            override fun invoke(uri: Uri): Uri = uri
        })
    }

    @After
    fun tearDown() {
        // RxJava plugin hooks are global, so without a reset the trampoline handlers would stay in
        // place for later tests in the same JVM.
        RxJavaPlugins.reset()
    }

    private fun parsingState(): ResultUrlParsing? {
        // Idles the main looper first so any state update queued there is applied before the value
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.currentUrlParsingState.value
    }

    @Test
    fun pageUrlCarriesTheSettingsReceivedOnTheBusAndTheReturnUrl() {
        // The expected parameters trace back to these packets: host legal.test and version 3 from
        // the legal packet, lang fr and country BE from the locale packet, apikey key-1 from the
        // environment packet.
        autoBus.publish(LegalPacket("https://legal.test/trackers", "3", "test"))
        autoBus.publish(LocalePacket("fr", "BE", "be", "test"))
        autoBus.publish(SebEnvPacket("key-1", "domain", "https://env.test/", "system", "test"))

        val url = Uri.parse(viewModel.getWebViewUrl().blockingGet())

        assertEquals("legal.test", url.host)
        assertEquals("key-1", url.getQueryParameter("apikey"))
        assertEquals("BE", url.getQueryParameter("country"))
        assertEquals("fr", url.getQueryParameter("lang"))
        assertEquals("3", url.getQueryParameter("version"))
        assertEquals(returnUrl, url.getQueryParameter("return_url"))
    }

    @Test
    fun choicesInTheReturnUrlAreStoredAndPublishedToTheApp() {
        // The test subscriber is attached before the URL is handled, so it captures the packet
        // published while handling.
        val packets = autoBus.listen(TrackerPacket::class.java).test()
        val selection = TrackerSelectionLite(
            listOf(Tracker("advertising", true), Tracker("custom", false), Tracker("audience", true)),
            4102444800000L
        )
        // The selection is encoded as JSON with Gson, turned into UTF-8 bytes, then Base64 with
        // default flags, which adds line breaks. The view model's decoding has to accept those for
        // this test to pass.
        val encoded = Base64.encodeToString(Gson().toJson(selection).toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
        val url = Uri.parse(returnUrl).buildUpon().appendQueryParameter("trackerSelectionLite", encoded).build()

        // A true result means the web view does not load the return URL itself.
        assertTrue(viewModel.shouldOverrideUrlLoading(url))

        assertEquals(ResultUrlParsing.Success, parsingState())
        // Equality with the original object checks that all three trackers and the timestamp were
        // stored as sent.
        assertEquals(selection, legalRepository.getTrackerSelectionLite().blockingGet())
        // single() also fails if more than one packet was published.
        val packet = packets.values().single()
        assertTrue(packet.advertising)
        assertFalse(packet.custom)
        assertTrue(packet.audience)
    }

    @Test
    fun errorClueInTheReturnUrlEndsInErrorWithoutStoringAnything() {
        // The URL carries status=COOKIE_ERROR and no selection; it is still taken over rather than
        // left to the web view.
        assertTrue(viewModel.shouldOverrideUrlLoading(Uri.parse("$returnUrl?status=COOKIE_ERROR")))

        assertEquals(ResultUrlParsing.Error, parsingState())
        // setUp emptied the store, so a false result shows that nothing was written.
        assertFalse(legalRepository.isPopulated().blockingGet())
    }

    @Test
    fun returnUrlWithoutChoicesGoesBackOrQuits() {
        // The bare return URL, with no query parameters at all.
        assertTrue(viewModel.shouldOverrideUrlLoading(Uri.parse(returnUrl)))

        assertEquals(ResultUrlParsing.GoBackOrQuit, parsingState())
    }

    @Test
    fun otherUrlsAreLeftToTheWebView() {
        // A URL on the page's own host that is not the return URL.
        assertFalse(viewModel.shouldOverrideUrlLoading(Uri.parse("https://legal.test/trackers/details")))

        assertEquals(ResultUrlParsing.DoNothing, parsingState())
    }

    /** The page as the app opens it: a picture of the page that fails to load leaves it open (only the page's own failure closes it). */
    @Test
    @Config(application = CookeatApplication::class)
    fun aPictureThatFailsToLoadLeavesThePageOpen() {
        try {
            freshInstall()
            val activity = Robolectric.buildActivity(LegalWebViewActivity::class.java).setup().get()
            val webView = activity.requireViewById<WebView>(com.zensavo.moddatatracking.ui.R.id.wv_content)
            // The failure is fed to the activity's own WebViewClient, with a request built by
            // pagePartRequest for an image URL and no error object.
            shadowOf(webView).webViewClient.onReceivedError(webView, pagePartRequest("https://legal.test/trackers/logo.png"), null)
            shadowOf(Looper.getMainLooper()).idle()

            assertFalse(activity.isFinishing)
        } finally {
            // Stopping Koin here means a later startKoin does not find a context left running by
            // the application.
            stopKoin()
        }
    }

    /** The page opened under another brand than the default one wears that brand's colours, down to its status bar. */
    @Test
    @Config(application = CookeatApplication::class)
    fun thePageWearsTheConfiguredBrandTheme() {
        try {
            freshInstall()
            // The brand is configured on the service Koin provides before the activity is built,
            // so the brand is in place when the activity starts.
            KoinJavaComponent.get(GSBrandService::class.java).configure(GSBrandConfigurationV2(Tefal()))
            val activity = Robolectric.buildActivity(LegalWebViewActivity::class.java).setup().get()

            assertEquals(activity.getColor(com.zensavo.cookeat.R.color.gs_moulinex_accent_color_dark), activity.window.statusBarColor)
        } finally {
            stopKoin()
        }
    }

    @Test
    fun expiredConsentIsDeletedSoTheLegalPageShowsAgain() {
        val shouldShowLegalWebView = ShouldShowLegalWebViewUseCaseImpl(legalRepository)
        val trackers = listOf(Tracker("audience", true))

        // A selection expiring in one day (86,400,000 ms) counts as valid: the page is not needed
        // and the store stays populated.
        legalRepository.updateTrackerSelectionLite(TrackerSelectionLite(trackers, System.currentTimeMillis() + 86_400_000L)).blockingAwait()
        assertFalse(shouldShowLegalWebView().blockingGet())
        assertTrue(legalRepository.isPopulated().blockingGet())

        // An expiry one second in the past means the page is needed again, and isPopulated shows
        // the stored selection was deleted.
        legalRepository.updateTrackerSelectionLite(TrackerSelectionLite(trackers, System.currentTimeMillis() - 1_000L)).blockingAwait()
        assertTrue(shouldShowLegalWebView().blockingGet())
        assertFalse(legalRepository.isPopulated().blockingGet())
    }
}
