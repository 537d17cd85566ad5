/*
 * Lists the language and country pairs of every configured market so the user can pick one, then
 * applies the choice through the locale service. start loads the list. refreshRegionsList builds
 * one Region per locale of each market, marks the entry matching the service's current language
 * and country, sorts by language name then country name, and delivers the result on the main
 * thread. The subscription lives in a shared CompositeDisposable that pause clears, so a result
 * arriving after pause never reaches the view.
 */
package com.zensavo.modlanguageselector.ui.selection

import com.zensavo.modconfiguration.api.ConfigurationApi
import com.zensavo.modcore.service.core.locale.GSLocaleConfiguration
import com.zensavo.modcore.service.core.locale.GSLocaleService
import com.zensavo.modlanguageselector.ui.selection.beans.Region
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import org.koin.core.KoinComponent
import timber.log.Timber

class LanguageSelectionPresenter(
    private val view: LanguageSelectionContract.View
) : LanguageSelectionContract.Presenter, KoinComponent {

    private val configuration: ConfigurationApi = getKoin().rootScope.get()
    private val localeService: GSLocaleService = getKoin().rootScope.get()
    /**
     * clear rather than dispose keeps the container usable, so a later start can subscribe again.
     */
    private val disposables = CompositeDisposable()

    override fun start() {
        refreshRegionsList()
    }

    override fun pause() {
        disposables.clear()
    }

    override fun refreshRegionsList() {
        // Failures from the configuration or the mapping go to onError. Both callbacks check
        // view.isActive first, so an inactive view is never updated.
        configuration.getAll()
            .map { configuration ->
                configuration.markets.flatMap { market ->
                    market.locales.map { localization ->
                        Region.from(
                            market = market.name,
                            localization = localization,
                            selected = localeService.lang == localization.lang
                                    && localeService.region == localization.country
                        )
                    }
                }
            }
            .map { sortedRegion -> sortedRegion.sortedWith(regionsComparator()) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it, "Failed to retrieve configuration")
                    if (view.isActive()) view.displayDialogNoDataAvailable()
                },
                onSuccess = { newRegions ->
                    if (view.isActive()) view.updateRegionsList(newRegions)
                }
            )
            .addTo(disposables)
    }

    /**
     * A click on a region only changes the locale when connected. Otherwise only the
     * no-connectivity dialog is shown.
     */
    override fun onRegionItemClick(selectedRegion: Region, isConnected: Boolean) {
        if (isConnected) {
            val market = selectedRegion.market
            val countryCode = selectedRegion.countryCode
            val languageCode = selectedRegion.languageCode

            // GSLocaleConfiguration takes language, market and country in that order, as in
            // onUserDismissNoDataDialog.
            localeService.configure(GSLocaleConfiguration(languageCode, market, countryCode))
        } else {
            view.displayDialogFragmentNoConnectivity()
        }
    }

    /**
     * Re-applies the service's current market, region and language, so dismissing the dialog
     * reconfigures with unchanged settings.
     */
    override fun onUserDismissNoDataDialog() {
        val market = localeService.market
        val region = localeService.region
        val lang = localeService.lang

        localeService.configure(GSLocaleConfiguration(lang, market, region))
    }

    /**
     * Language names are compared first and country names break ties, so "English"/"Canada"
     * precedes "English"/"United States", which precedes "Français"/"France". String compareTo
     * orders by character code and is case-sensitive.
     */
    private fun regionsComparator(): Comparator<Region> = Comparator { lhs, rhs ->
        // 1st comparison by languageName
        val c = lhs.languageName.compareTo(rhs.languageName)
        if (c == 0) {
            // 2nd comparison by countryName
            lhs.countryName.compareTo(rhs.countryName)
        } else c
    }
}
