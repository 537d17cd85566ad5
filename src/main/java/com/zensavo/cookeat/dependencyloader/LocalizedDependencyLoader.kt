/*
 * Configures the brand service, fetches the configuration for the app locale, then initialises the
 * remaining modules, reporting LOCALE_READY or ERROR. On success the fetched configuration goes to
 * Crashlytics and the notification channel is set up before module init. initRemainingModules
 * reads the synchronous configuration only when subscribed. That lets AppDependencyLoader.start
 * reuse it as a blocking step.
 */
package com.zensavo.cookeat.dependencyloader

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.error.collect.CookeatError
import com.zensavo.cookeat.error.collect.CookeatErrorHandler
import com.zensavo.cookeat.exception.InitLocalizedDependenciesException
import com.zensavo.cookeat.firebase.FirebaseCrashlyticsHelper
import com.zensavo.cookeat.module.InitHelper
import com.zensavo.modconfiguration.api.repository.model.sharedmodel.Configuration
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modcore.service.core.brand.GSBrand
import com.zensavo.modcore.service.core.brand.GSBrandConfigurationV2
import com.zensavo.modcore.service.core.brand.GSBrandService
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

/**
 * Contains the logic to load the modules depending on the app locale configuration
 */
class LocalizedDependencyLoader(
    private val appConfigurationApi: AppConfigurationApi,
    private val initHelper: InitHelper,
    private val brandService: GSBrandService,
    private val errorHandler: CookeatErrorHandler,
) : AbsLoaderService() {

    /**
     * There is no LOADING guard, so each call starts a new chain. State is never set to LOADING
     * here.
     */
    fun loadLocalizedDependencies(dependencyLoaderStateListener: DependencyLoaderStateListener) {
        addLoadStateListener(dependencyLoaderStateListener)
        // Done synchronously, before the configuration request is made.
        configureBrandService()
        appConfigurationApi.getConfigurationForAppLocale()
            .doOnSuccess {
                // Side effects run only on success, and the configuration value is then dropped by
                // ignoreElement.
                FirebaseCrashlyticsHelper.reportConfiguration(it)
                initHelper.initNotificationChannel()
            }
            .ignoreElement()
            .observeOn(AndroidSchedulers.mainThread())
            .andThen(initRemainingModules())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(
                        InitLocalizedDependenciesException(it),
                        "Failed to get Configuration to load Localized dependencies!"
                    )
                    currentState = LoadState.ERROR
                    errorHandler.collect(
                        CookeatError.StartUpErrorElement.ConfigurationForAppLocaleError(it)
                    )
                },
                onComplete = {
                    currentState = LoadState.LOCALE_READY
                })
            .ignoreDisposable()
    }

    /**
     * Initialises the remaining modules from the synchronous configuration.
     */
    fun initRemainingModules(): Completable = Completable
        .defer {
            // Because of defer, this runs at subscription time, after the locale configuration has
            // been fetched, not when andThen builds the chain.
            val configuration = retrieveConfiguration()
            // Whatever initMods returns becomes this Completable's result, so its errors reach
            // onError.
            initHelper.initMods(configuration)
        }

    fun configureBrandService() {
        // Requires appConfigurationApi.brand to be a GSBrand, or the cast throws.
        brandService.configure(GSBrandConfigurationV2(appConfigurationApi.brand as GSBrand))
    }

    /**
     * A null configuration throws inside defer. That becomes the Completable's error: ERROR in
     * loadLocalizedDependencies, swallowed in AppDependencyLoader.start.
     */
    private fun retrieveConfiguration(): Configuration = appConfigurationApi.getSynchronousConfiguration()
        ?: throw IllegalStateException("Can't retrieve configuration synchronously!")
}
