/*
 * Registers the selector through the app's own factory, together with the real locale service and
 * a proxy configuration API that serves a single French market. Each test calls tryToSelectLocale
 * and checks the resulting state and what the locale service now holds. configuration() reads
 * fallback every time it is built, so a test that changes fallback must do so before it calls the
 * selector.
 */
package com.zensavo.cookeat.splashscreen

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.di.AppLocaleAutomaticSelectorFactory
import com.zensavo.cookeat.emptyHawk
import com.zensavo.modconfiguration.api.repository.model.sharedmodel.BestMarket
import com.zensavo.modconfiguration.api.repository.model.sharedmodel.Configuration
import com.zensavo.modconfiguration.api.repository.model.sharedmodel.Fallback
import com.zensavo.modconfiguration.api.repository.model.sharedmodel.Localization
import com.zensavo.modcore.service.core.locale.GSLocaleService
import com.zensavo.modcore.service.core.locale.GSLocaleServiceImpl
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/**
 * The start chain's language step: the market configuration for the device locale either
 * selects the locale by itself or asks the user to choose.
 */
@RunWith(RobolectricTestRunner::class)
class LocaleAutomaticSelectionTest {

    /**
     * The market's only localization. It is the best locale, and the bestMatch the fallback test
     * expects back.
     */
    private val french = Localization(country = "FR", lang = "fr", rcuLang = null)
    /**
     * NONE by default. Because configuration() reads it on each call, a change made by a test
     * applies to the next selection.
     */
    private var fallback = Fallback.NONE

    /** The configuration service answers only the configuration for the device locale. */
    private val appConfigurationApi = Proxy.newProxyInstance(
        AppConfigurationApi::class.java.classLoader, arrayOf(AppConfigurationApi::class.java)
    ) { _, method, _ ->
        when (method.name) {
            "getConfigurationForAppLocale" -> Single.just(configuration())
            else -> throw AssertionError("${method.name} is not read by the language step")
        }
    } as AppConfigurationApi

    /**
     * Builds a fresh configuration on each call. Its best market, GS_FR, carries the French
     * locale; the fields the language step does not read are left empty or null.
     */
    private fun configuration() = Configuration(
        rcuClientId = "client", availableDomains = emptyList(), availableMarkets = listOf("GS_FR"),
        mustUpgrade = false, shouldUpgrade = false,
        bestMatchMarket = BestMarket(
            name = "GS_FR", profilePerimeter = "", rcuBaseUrl = "", rcuMarket = null, rcuBrand = null,
            bestLocale = french, defaultAppliances = null, domains = emptyList()
        ),
        fallback = fallback, specificFields = null, apimUrl = null, apimSubscriptionKey = null
    )

    @Before
    fun setUp() {
        // Empties Hawk so that nothing stored by an earlier test is read.
        emptyHawk()
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Stops any running context first, because startKoin throws if one is already started.
        stopKoin()
        startKoin {
            modules(module {
                // A factory, so each get builds a new selector.
                factory<LocaleAutomaticSelector>(definition = AppLocaleAutomaticSelectorFactory)
                // A single, so the test reads the same locale service the selector writes to.
                single<GSLocaleService> { GSLocaleServiceImpl(context) }
                single { appConfigurationApi }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun aMarketServingTheDeviceLocaleIsSelectedWithoutAsking() {
        // blockingGet waits for the selection to finish before the state is read.
        val result = get(LocaleAutomaticSelector::class.java).tryToSelectLocale().blockingGet()

        assertEquals(LocaleSelectionState.SELECTED, result.state)
        val locale = get(GSLocaleService::class.java)
        // The selected market's language, name and country land in the locale service.
        assertEquals(listOf("fr", "GS_FR", "FR"), listOf(locale.lang, locale.market, locale.region))
    }

    @Test
    fun aFallbackLocaleLeavesTheChoiceToTheUser() {
        // Set before the call, so the configuration served to the selector carries the fallback.
        fallback = Fallback.LANGUAGE

        val result = get(LocaleAutomaticSelector::class.java).tryToSelectLocale().blockingGet()

        assertEquals(LocaleSelectionState.NEED_SELECTION, result.state)
        assertEquals(french, result.bestMatch)
        // When the user must choose, nothing is written, so the locale service stays unconfigured.
        assertFalse((get(GSLocaleService::class.java) as GSLocaleServiceImpl).isConfigured)
    }
}
