/*
 * Tests LanguageSelectionPresenter. It is built with only the view, so its ConfigurationApi and
 * GSLocaleService come from the Koin module that setUp starts and tearDown stops. Main-thread
 * scheduling runs on the test thread, so whatever start shows is already in FakeView. The
 * configuration lists GS_FR with fr-FR and GS_GB with en-GB and en-IE, while the current locale is
 * en, GS_GB, IE. FakeView records the list and whether the no-connectivity dialog was requested,
 * and FakeLocaleService records the last configuration it was given.
 */
package com.zensavo.modlanguageselector

import com.zensavo.modconfiguration.api.ConfigurationApi
import com.zensavo.modconfiguration.api.repository.model.sharedmodel.Configuration
import com.zensavo.modconfiguration.api.repository.model.sharedmodel.Configurations
import com.zensavo.modconfiguration.api.repository.model.sharedmodel.Fallback
import com.zensavo.modconfiguration.api.repository.model.sharedmodel.Localization
import com.zensavo.modconfiguration.api.repository.model.sharedmodel.Market
import com.zensavo.modcore.service.core.locale.GSLocaleConfiguration
import com.zensavo.modcore.service.core.locale.GSLocaleService
import com.zensavo.modcore.service.core.locale.event.LocaleChangedEvent
import com.zensavo.modlanguageselector.ui.selection.LanguageSelectionContract
import com.zensavo.modlanguageselector.ui.selection.LanguageSelectionPresenter
import com.zensavo.modlanguageselector.ui.selection.beans.Region
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

/**
 * The language picker lists every market locale and applies the one tapped.
 */
@RunWith(RobolectricTestRunner::class)
class LanguageSelectionPresenterTest {

    /**
     * This same instance is bound in Koin, so the test can read back what the presenter
     * configured.
     */
    private val localeService = FakeLocaleService(lang = "en", market = "GS_GB", region = "IE")
    private val view = FakeView()

    @Before
    fun setUp() {
        // Both handlers are set: one for when the main-thread scheduler is first created and one
        // for each later use of it.
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        startKoin {
            modules(module {
                single<ConfigurationApi> { FakeConfigurationApi() }
                single<GSLocaleService> { localeService }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        RxAndroidPlugins.reset()
    }

    @Test
    fun regionsAreSortedByLanguageThenCountryAndOnlyTheCurrentLocaleIsSelected() {
        // start reads getAll and hands the regions to the view before returning, because every
        // scheduler involved is a trampoline.
        LanguageSelectionPresenter(view).start()

        val regions = view.regions!!
        // There is one entry per locale, not per market, so GS_GB gives both Ireland and United
        // Kingdom; English sorts before Français, then Ireland before United Kingdom.
        assertEquals(
            listOf("English" to "Ireland", "English" to "United Kingdom", "Français" to "France"),
            regions.map { it.languageName to it.countryName }
        )
        // en-GB shares the language of the current en-IE locale but is not selected.
        assertEquals(listOf(true, false, false), regions.map { it.isSelected })
    }

    @Test
    fun offlineTapShowsTheNoConnectivityDialogAndKeepsTheLocale() {
        val presenter = LanguageSelectionPresenter(view)
        // Region.from builds the entry for market GS_FR from its fr-FR localization.
        val france = Region.from("GS_FR", Localization("FR", "fr", "fr"))

        // When offline, the tap only asks for the dialog; configure is never called.
        presenter.onRegionItemClick(france, isConnected = false)
        assertTrue(view.noConnectivityShown)
        assertNull(localeService.configured)

        presenter.onRegionItemClick(france, isConnected = true)
        // When online, the tap configures language, market and region from the tapped region.
        assertEquals(listOf("fr", "GS_FR", "FR"), localeService.configured!!.let { listOf(it.lang, it.market, it.region) })
    }

    private class FakeView : LanguageSelectionContract.View {
        /**
         * Stays null until updateRegionsList runs, so the !! in the test fails at once if it never
         * did.
         */
        var regions: List<Region>? = null
        var noConnectivityShown = false
        override fun setPresenter(presenter: LanguageSelectionContract.Presenter) {}
        /**
         * Returns true, so any check the presenter makes on whether the view is active passes.
         */
        override fun isActive() = true
        override fun updateRegionsList(regions: List<Region>) {
            this.regions = regions
        }
        override fun displayDialogNoDataAvailable() {}
        override fun displayDialogFragmentNoConnectivity() {
            noConnectivityShown = true
        }
    }

    private class FakeLocaleService(private val lang: String, private val market: String, private val region: String) : GSLocaleService {
        var configured: GSLocaleConfiguration? = null
        override fun getLang() = lang
        override fun getMarket() = market
        override fun getRegion() = region
        override fun configure(configuration: GSLocaleConfiguration) {
            configured = configuration
        }
        /**
         * observeChanges never emits, so no locale change reaches the presenter during these
         * tests.
         */
        override fun observeChanges(): Observable<LocaleChangedEvent> = Observable.never()
        override fun invalidate() {}
    }

    private class FakeConfigurationApi : ConfigurationApi {
        /**
         * Builds a Market with only a name and its locales set; every other field is empty or
         * null.
         */
        private fun market(name: String, vararg locales: Localization) =
            Market(name, "", "", null, null, locales.toList(), null, emptyList())

        override fun getAll(): Single<Configurations> = Single.just(
            Configurations(
                "", emptyList(), emptyList(), false, false,
                listOf(
                    market("GS_FR", Localization("FR", "fr", "fr")),
                    market("GS_GB", Localization("GB", "en", "enGB"), Localization("IE", "en", "enGB"))
                ),
                Fallback.NONE, null, null, null
            )
        )
        /**
         * The other calls give nothing to build from: a Single that never emits, null, an
         * immediate completion and false.
         */
        override fun getConfigurationForAppLocale(): Single<Configuration> = Single.never()
        override fun getSynchronousConfiguration(): Configuration? = null
        override fun invalidateCache(): Completable = Completable.complete()
        override fun hasLocalData() = false
    }
}
