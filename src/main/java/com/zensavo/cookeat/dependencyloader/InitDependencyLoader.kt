/*
 * Loads the app configuration asynchronously, handling the result on the main thread, and reports
 * it as a LoadState. A load moves the state to LOADING and then ends in one of three states.
 * MUST_UPGRADE means an upgrade is required. INIT_READY means mandatory dependencies were
 * initialised. ERROR means the failure was logged and collected.
 */
package com.zensavo.cookeat.dependencyloader

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.error.collect.CookeatError
import com.zensavo.cookeat.error.collect.CookeatErrorHandler
import com.zensavo.cookeat.module.InitHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

/**
 * Loads the app configuration and inits the mandatory dependencies
 */
class InitDependencyLoader(
    private val initHelper: InitHelper,
    private val appConfigurationService: AppConfigurationApi,
    private val errorHandler: CookeatErrorHandler,
) : AbsLoaderService() {

    fun load(dependencyLoaderStateListener: DependencyLoaderStateListener) {
        addLoadStateListener(dependencyLoaderStateListener)
        // A call during LOADING starts no second load and only resends LOADING to all listeners.
        // Any other state, including INIT_READY or ERROR, starts a fresh load.
        if (currentState != LoadState.LOADING) {
            currentState = LoadState.LOADING
            appConfigurationService.loadConfiguration()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        Timber.e(it, "Failed to load settings")
                        currentState = LoadState.ERROR
                        errorHandler.collect(CookeatError.StartUpErrorElement.LoadConfigurationError(it))
                    },
                    onSuccess = {
                        currentState = if (it.mustUpgrade) {
                            // An upgrade requirement skips mandatory dependency setup entirely.
                            LoadState.MUST_UPGRADE
                        } else {
                            // Runs before INIT_READY is assigned, so listeners only see INIT_READY
                            // once these are set up.
                            initMandatoryDependencies()
                            LoadState.INIT_READY
                        }
                    }
                )
        } else {
            dispatchStateChange(currentState)
        }
    }

    /**
     * Also called directly by AppDependencyLoader.start on its synchronous path.
     */
    fun initMandatoryDependencies() {
        initHelper.initAppliancePrefHelper()
        initHelper.initFacebookSdk()
    }
}
