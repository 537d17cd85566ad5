/*
 * Asks the app configuration for the locale that best matches the device and turns the answer into
 * a LocaleSelectionResult. When the configuration reports no fallback, the match is pushed to the
 * locale service and reported as SELECTED; any other fallback yields NEED_SELECTION with the same
 * best locale. Both collaborators come from the Koin root scope at construction.
 */
package com.zensavo.cookeat.splashscreen

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.modconfiguration.api.repository.model.sharedmodel.Configuration
import com.zensavo.modconfiguration.api.repository.model.sharedmodel.Fallback
import com.zensavo.modcore.service.core.locale.GSLocaleConfiguration
import com.zensavo.modcore.service.core.locale.GSLocaleService

import io.reactivex.Single

import org.koin.core.KoinComponent

class LocaleAutomaticSelector : KoinComponent {

    private val localeService: GSLocaleService = getKoin().rootScope.get()
    private val appConfigurationApi: AppConfigurationApi = getKoin().rootScope.get()

    fun tryToSelectLocale(): Single<LocaleSelectionResult> {

        return appConfigurationApi.getConfigurationForAppLocale()
                .doOnSuccess {
                    if (it.fallback == Fallback.NONE) {
                        sendToLocaleService(it)
                    }
                }
                .map {
                    if (it.fallback == Fallback.NONE) {
                        LocaleSelectionResult(LocaleSelectionState.SELECTED, it.bestMatchMarket.bestLocale)
                    } else {
                        LocaleSelectionResult(LocaleSelectionState.NEED_SELECTION, it.bestMatchMarket.bestLocale)
                    }
                }
    }

    private fun sendToLocaleService(configuration: Configuration) {
        val bestLocale = configuration.bestMatchMarket.bestLocale
        // The arguments are the best locale's language, then the market name, then the best
        // locale's country.
        localeService.configure(GSLocaleConfiguration(
                bestLocale.lang,
                configuration.bestMatchMarket.name,
                bestLocale.country))
    }

}
