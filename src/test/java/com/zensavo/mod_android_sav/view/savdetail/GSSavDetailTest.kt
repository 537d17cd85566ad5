/*
 * Opens the after-sales detail activity from a deep link and reads the URL its web view last
 * loaded. pageOpenedBy first starts Koin with the module's definitions plus an AutoBus, then
 * initialises Realm and SavApi, and only then builds the activity. tearDown stops Koin so the next
 * test can start it again. The two links differ only in whether the id and title query parameters
 * are present.
 */
package com.zensavo.mod_android_sav.view.savdetail

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.zensavo.autobus.AutoBus
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.mod_android_sav.R
import com.zensavo.mod_android_sav.api.SavApi
import com.zensavo.mod_android_sav.di.savDiModule
import com.zensavo.modcore.GSModuleConfig
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** After-sales detail: the link the after-sales list opens shows its page in the screen's web view. */
@RunWith(RobolectricTestRunner::class)
class GSSavDetailTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    private val page = "http://127.0.0.1:8080/manuals/cookeo.pdf"
    /**
     * A builder, not a Uri: each test appends its own parameters before build. JUnit creates a new
     * test instance for each test, so parameters appended in one test do not carry into another.
     * The page URL is query-encoded here and must come back out as the same string.
     */
    private val link = Uri.parse("cookeat://app/sav_detail").buildUpon().appendQueryParameter(GSSavDetailFragment.KEY_EXTERNAL_LINK, page)

    /** The page the detail screen's web view loads when [link] opens it, the module set up as the app's start does. */
    private fun pageOpenedBy(link: Uri): String? {
        startKoin { modules(listOf(savDiModule, module { single<IAutoBus<BusPacket>> { AutoBus() } })) }
        Realm.init(ApplicationProvider.getApplicationContext())
        // These configuration values are fixed for the test. The asserted page comes from the
        // link's parameter, not from this base URL.
        SavApi.initialize(ApplicationProvider.getApplicationContext(), GSModuleConfig.Builder("http://127.0.0.1:8080/", "PRO", "GB", "en", "key").build(), "")
        val activity = Robolectric.buildActivity(GSSavDetailActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
        ShadowLooper.idleMainLooper()
        // lastLoadedUrl is null if the web view loaded nothing, which fails the equality checks.
        return shadowOf(activity.findViewById<WebView>(R.id.webview_main)).lastLoadedUrl
    }

    @Test
    fun the_detail_link_shows_its_page() {
        assertEquals(page, pageOpenedBy(link.appendQueryParameter(GSSavDetailFragment.ID, "SAV_1").appendQueryParameter(GSSavDetailFragment.TITLE, "Cookeo").build()))
    }

    @Test
    fun a_detail_link_without_id_and_title_shows_its_page() {
        assertEquals(page, pageOpenedBy(link.build()))
    }
}
