/*
 * Runs the app's startup sequence and relays the state of two child loaders to its own listeners.
 * start() first runs debug tools, Fenteno, migration, navigation and the first remote config
 * fetch. Then it either finishes configuration-dependent setup synchronously and ends in
 * LOCALE_READY, or reports an error and ends in ERROR. loadStartupDependencies and
 * loadLocalizedDependencies register the caller on this loader and subscribe this loader to a
 * child, so the child's states reach the caller through onDependenciesLoaded.
 */
package com.zensavo.cookeat.dependencyloader

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.appconfig.mapper.toProductDomain
import com.zensavo.cookeat.error.collect.CookeatError
import com.zensavo.cookeat.error.collect.CookeatErrorHandler
import com.zensavo.cookeat.firebase.remoteconfig.RemoteConfigDataSource
import com.zensavo.cookeat.migration.MigrationService
import com.zensavo.cookeat.module.InitHelper
import com.zensavo.cookeat.monetization.fenteno.usecase.InitFentenoUseCase
import com.zensavo.cookeat.usecase.PublishApplianceSelectionPacketUseCase

/**
 * Controls the start up initialization of the app's modules
 */
class AppDependencyLoader(
    private val appConfigurationApi: AppConfigurationApi,
    private val remoteConfigDataSource: RemoteConfigDataSource,
    private val initHelper: InitHelper,
    private val migrationService: MigrationService,
    private val initDependencyLoader: InitDependencyLoader,
    private val localizedDependencyLoader: LocalizedDependencyLoader,
    private val publishApplianceSelectionPacket: PublishApplianceSelectionPacketUseCase,
    private val initFenteno: InitFentenoUseCase,
    private val errorHandler: CookeatErrorHandler,
) : AbsLoaderService(), DependencyLoaderStateListener {

    fun start() {
        initHelper.initDebugTools()

        // Debug tools, Fenteno and migration run before any configuration check, so they run
        // even when startup ends in ERROR.
        initFenteno()

        migrationService.migrate()

        initHelper.initNavigation()

        remoteConfigDataSource.configAndFirstFetch()

        // Read before the condition, so hasLocalData runs even when the local configuration is not
        // loaded.
        val hasLocalData = appConfigurationApi.hasLocalData()
        // currentState is assigned once, after every step, so listeners get a single dispatch for
        // start().
        currentState =
            if (appConfigurationApi.isLocalConfigurationLoaded &&
                hasLocalData
            ) {

                // Initiate the NotificationChannel
                initHelper.initNotificationChannel()
                appConfigurationApi.publishToAutoBusPacketsDependingOnLocaleValues()
                // If no synchronous configuration exists, the remote-value packets are skipped.
                appConfigurationApi.getSynchronousConfiguration()?.let {
                    appConfigurationApi.publishToAutoBusPacketsDependingOnRemoteValues(it)
                }

                val areDraftAppliancesAvailable = remoteConfigDataSource.areDraftAppliancesAvailableSync()
                // Product domains fall back to an empty list when the configuration, best-match
                // market or domains are null.
                publishApplianceSelectionPacket.invoke(
                    appConfigurationApi.getMarketDefaultAppliances(),
                    areDraftAppliancesAvailable,
                    appConfigurationApi.getSynchronousConfiguration()
                        ?.bestMatchMarket
                        ?.domains
                        ?.toProductDomain()
                        ?: emptyList()
                )

                // Called directly rather than through load(), so the child loader's own state and
                // listeners are not touched.
                initDependencyLoader.initMandatoryDependencies()
                // Blocking call, errors are ignored
                localizedDependencyLoader
                    .initRemainingModules()
                    .onErrorComplete()
                    .blockingAwait()
                // Still reached when initRemainingModules fails, because onErrorComplete turned
                // its error into completion.
                LoadState.LOCALE_READY
            } else {
                errorHandler.collect(
                    CookeatError.StartUpErrorElement.LocalConfigurationLoadedError
                )
                LoadState.ERROR
            }
    }

    fun loadStartupDependencies(dependencyLoaderStateListener: DependencyLoaderStateListener) {
        addLoadStateListener(dependencyLoaderStateListener)
        // Passing this makes the child's LOADING, INIT_READY, MUST_UPGRADE or ERROR flow into
        // currentState and then to the caller.
        initDependencyLoader.load(this)
    }

    fun loadLocalizedDependencies(dependencyLoaderStateListener: DependencyLoaderStateListener) {
        addLoadStateListener(dependencyLoaderStateListener)
        localizedDependencyLoader.loadLocalizedDependencies(this)
    }

    /**
     * Mirrors the child's state, so the caller receives the same sequence the child emits.
     */
    override fun onDependenciesLoaded(loaderState: LoadState) {
        currentState = loaderState
    }
}
