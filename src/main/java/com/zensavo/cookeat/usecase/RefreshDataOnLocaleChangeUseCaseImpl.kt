/*
 * Propagates the current market and language from GSLocaleService to Firebase analytics, the Batch
 * helper and, if it is initialized, the data tracking module. It then reconfigures the brand
 * service and asynchronously publishes an appliance selection packet built from remote config and
 * the app configuration.
 */
package com.zensavo.cookeat.usecase

import com.zensavo.cookeat.analytics.AnalyticsUtils
import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.appconfig.mapper.toProductDomain
import com.zensavo.cookeat.batch.BatchHelper
import com.zensavo.cookeat.dependencyloader.LocalizedDependencyLoader
import com.zensavo.cookeat.firebase.FirebaseAnalyticsHelper
import com.zensavo.cookeat.firebase.FirebaseAnalyticsHelper.FirebaseData.Language
import com.zensavo.cookeat.firebase.FirebaseAnalyticsHelper.FirebaseData.Market
import com.zensavo.cookeat.firebase.remoteconfig.RemoteConfigDataSource
import com.zensavo.modcore.extension.toCountryFormat
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modcore.service.core.locale.GSLocaleService
import com.zensavo.moddatatracking.api.DataTrackingApi
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class RefreshDataOnLocaleChangeUseCaseImpl(
    private val localeService: GSLocaleService,
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    private val remoteConfigDataSource: RemoteConfigDataSource,
    private val batchHelper: BatchHelper,
    private val dataTrackingApi: DataTrackingApi,
    private val localizedDependencyLoader: LocalizedDependencyLoader,
    private val appConfigurationApi: AppConfigurationApi,
    private val publishApplianceSelectionPacketUseCase: PublishApplianceSelectionPacketUseCase
) : RefreshDataOnLocaleChangeUseCase {

    override fun invoke() {
        val market = localeService.market
        // Both values are read once so that every consumer below receives the same pair.
        val lang = localeService.lang

        firebaseAnalyticsHelper.updateData(Market(market))
        firebaseAnalyticsHelper.updateData(Language(lang))

        batchHelper.updateUserLangAndMarket(lang, market)

        // If the tracking module is not initialized, its config is left untouched and nothing
        // retries the update.
        if (dataTrackingApi.isInitialized) {
            dataTrackingApi.moduleConfig.run {
                // Only this consumer gets the market through toCountryFormat, while Firebase and
                // Batch receive the raw value.
                appMarket = market.toCountryFormat()
                appLanguage = lang
                deviceLocale = AnalyticsUtils.getFormattedLocale()
            }
        }

        localizedDependencyLoader.configureBrandService()

        publishApplianceSelectionPacket()
    }

    /**
     * Returns immediately, and the packet is published later from the zip callback; the disposable
     * is ignored, so the work cannot be cancelled.
     */
    private fun publishApplianceSelectionPacket() {
        // zip emits only after both Singles succeed; a draft flag error becomes false, so only a
        // configuration failure reaches onError, where it is logged.
        Singles.zip(
            remoteConfigDataSource.areDraftAppliancesAvailable().onErrorReturnItem(false),
            appConfigurationApi.getConfigurationForAppLocale()
        ).observeOn(Schedulers.io())
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = { (areDraftAppliancesAvailable, configuration) ->
                    publishApplianceSelectionPacketUseCase(
                        appConfigurationApi.getMarketDefaultAppliances(),
                        areDraftAppliancesAvailable,
                        configuration.bestMatchMarket.domains.toProductDomain()
                    )
                }
            ).ignoreDisposable()
    }
}
