/*
 * Starts Koin with a small module: the locale, brand, user, configuration and other services the
 * settings screen reads are built by the service helper, and the tracking API is built over the
 * app's preferences. Navigation is set up with the app's scheme and host and the dictionaries that
 * map each link to a screen, and content is initialized. The test then opens the settings
 * activity, clicks each entry by its label and reads the link of the activity it starts. Koin is
 * stopped after the test, so the next test's startKoin does not meet a running context.
 */
package com.zensavo.cookeat.settings

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.zensavo.cookeat.R
import com.zensavo.cookeat.SilentEventCollector
import com.zensavo.cookeat.service
import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonRecipeManager
import com.zensavo.cookeat.navigation.CookeatNavigationDictionary
import com.zensavo.cookeat.usecase.RefreshDataOnLanguageChangeUseCase
import com.zensavo.mod.content.api.ContentApi
import com.zensavo.mod.content.navigation.ContentNavigationDictionary
import com.zensavo.mod_android_sav.navigation.SavNavigationDictionary
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modcore.service.core.brand.GSBrandService
import com.zensavo.modcore.service.core.locale.GSLocaleService
import com.zensavo.modcore.GSModuleConfig
import com.zensavo.moddatatracking.api.DataTrackingApi
import com.zensavo.moddatatracking.api.utils.DataTrackingPrefHelper
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modlanguageselector.ui.navigation.LanguagesNavigationDictionary
import com.zensavo.modnavigation.service.NavigationManager
import com.zensavo.moduser.api.user.UserApi
import com.zensavo.moduser.ui.navigation.UserNavigator
import io.reactivex.Observable
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Settings: each entry of the settings screen opens its screen (language, cookies, feedback, FAQ,
 * after-sales, legal pages).
 */
@RunWith(RobolectricTestRunner::class)
class SettingsEntriesTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        startKoin {
            androidContext(app)
            modules(module {
                // The locale answers an English language with a GB region and market.
                single<GSLocaleService> { service("getLang" to "en", "getRegion" to "GB", "getMarket" to "GB") }
                single<GSBrandService> { service() }
                // The user reads as authenticated.
                single<UserApi> { service("observeUserAuthenticationState" to Observable.just(true)) }
                single<AppConfigurationApi> { service("getCurrentVersionName" to "1.0") }
                // The user owns no appliances.
                single<ApplianceSelectionApi> { service("getUserOwnedAppliances" to Single.just(emptyList<Any>())) }
                // The recipe add-on manager is built for real rather than by the helper.
                single { AddonRecipeManager(AddonManager()) }
                single { DataTrackingApi(app, DataTrackingPrefHelper(app), service()) }
                single<RefreshDataOnLanguageChangeUseCase> { service() }
                single<UserNavigator> { service() }
                single<GSEventCollector> { SilentEventCollector() }
            })
        }
        // The scheme and host come from the app's resources, so the links the entries start use
        // the same ones the dictionaries resolve.
        NavigationManager.init(app.getString(R.string.app_scheme), app.getString(R.string.app_host))
        // Each dictionary maps link paths to screens: the app's own, language selection,
        // after-sales and content.
        NavigationManager.getInstance().addNavigationDictionary(CookeatNavigationDictionary(app))
        NavigationManager.getInstance().addNavigationDictionary(LanguagesNavigationDictionary(app))
        NavigationManager.getInstance().addNavigationDictionary(SavNavigationDictionary(app))
        NavigationManager.getInstance().addNavigationDictionary(ContentNavigationDictionary(app))
        // as InitHelper does at start
        ContentApi.initialize(app, GSModuleConfig.Builder("http://127.0.0.1:8080/", "PRO", "GB", "en", "key").build())
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun each_entry_opens_its_screen() {
        // visible() attaches the window, so the decor view holds the laid-out rows and clicks
        // reach them.
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().visible().get()
        // Lets the screen's posted work finish before any row is searched.
        ShadowLooper.idleMainLooper()

        // Finds the entry's label, clicks its parent row and returns the started link's path,
        // followed by ?type when a type query is present. For example, a path of /contents with
        // type=TOU gives "/contents?TOU". nextStartedActivity removes the intent it returns, so
        // each call sees only its own entry's start.
        fun open(entry: Int): String {
            val label = activity.getString(entry)
            val row = findText(activity.window.decorView, label) ?: error("no settings entry $label")
            (row.parent as View).performClick()
            ShadowLooper.idleMainLooper()
            val started = shadowOf(activity).nextStartedActivity ?: error("$label opened nothing")
            // The !! fails if the started intent carries no data or no path.
            return started.data!!.path!! + (started.data!!.getQueryParameter("type")?.let { "?$it" } ?: "")
        }

        // The language path is a string resource, so the expected value is built from it with a
        // leading slash.
        assertEquals("/" + activity.getString(R.string.language_selection_path), open(R.string.common_settings_menu_languageselector))
        assertEquals("/cookies", open(R.string.common_settings_menu_authorizations))
        assertEquals("/feedback", open(R.string.common_settings_menu_appfeedback))
        assertEquals("/contents?WEBVIEW_FAQ", open(R.string.common_settings_menu_faqs))
        assertEquals("/sav", open(R.string.common_settings_menu_aftersales))
        assertEquals("/contents?LEGAL_NOTICES", open(R.string.common_settings_menu_legal_mentions))
        assertEquals("/contents?TOU", open(R.string.common_settings_menu_terms_of_use))
    }

    /**
     * Searches depth-first in child order and returns the first TextView whose text equals the
     * label exactly, or null if none matches.
     */
    private fun findText(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findText(view.getChildAt(it), text) }.firstOrNull()
        else -> null
    }
}
