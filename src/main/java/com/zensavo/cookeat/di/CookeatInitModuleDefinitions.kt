/*
 * Registers the app's startup dependencies into a Koin module when an instance is invoked on that
 * module. A factory builds a migration service loaded with an ordered list of migration steps.
 * Singletons provide the app configuration API, the remote config data source, three dependency
 * loaders and the modules and init helpers. AppDependencyLoader asks for the migration service,
 * both other loaders and InitHelper, so resolving it pulls in most of this graph. Each get() runs
 * only when its definition is first requested, so definitions may refer to ones declared later in
 * the block.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.appconfig.AppConfigurationApiImpl
import com.zensavo.cookeat.debug.DebugApi
import com.zensavo.cookeat.dependencyloader.AppDependencyLoader
import com.zensavo.cookeat.dependencyloader.InitDependencyLoader
import com.zensavo.cookeat.dependencyloader.LocalizedDependencyLoader
import com.zensavo.cookeat.firebase.remoteconfig.RemoteConfigDataSource
import com.zensavo.cookeat.firebase.remoteconfig.RemoteConfigRepository
import com.zensavo.cookeat.migration.MigrationService
import com.zensavo.cookeat.migration.step.FetchAppliancesAfterUpdate
import com.zensavo.cookeat.migration.step.FirstStartupMigration
import com.zensavo.cookeat.migration.step.ResetAppConfigurationServiceAfterUpdate
import com.zensavo.cookeat.migration.step.ResetModConfigurationAfterUpdate
import com.zensavo.cookeat.migration.step.V16Update
import com.zensavo.cookeat.migration.step.V17Update
import com.zensavo.cookeat.migration.step.V18Update
import com.zensavo.cookeat.migration.step.V19Update
import com.zensavo.cookeat.migration.step.V21Update
import com.zensavo.cookeat.module.GSModulesHelper
import com.zensavo.cookeat.module.InitHelper
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module

/**
 * Kotlin lets a (Module) -> Unit value stand where a Module.() -> Unit lambda is expected, so an
 * instance can be handed to Koin's module builder like an ordinary module declaration.
 */
internal class CookeatInitModuleDefinitions : (Module) -> Unit {
    override fun invoke(module: Module) {
        // run makes the module the receiver, so factory and single below register on it.
        module.run {
            // factory gives each request a new MigrationService with newly built step objects,
            // although the steps' own dependencies may still be shared singletons.
            factory {
                // Steps are added in the order written: the first-startup step, then the
                // post-update resets and fetch, then the versioned updates in ascending version
                // number.
                MigrationService(get()).apply {
                    // androidContext() throws if Koin was started without an Android context, so
                    // resolving this factory needs that context to be set.
                    add(
                            FirstStartupMigration(
                                    androidContext(),
                                    startupService = get()
                            )
                    )
                    // This step and the mod-configuration reset both get the one
                    // AppConfigurationApi singleton defined below.
                    add(
                            ResetAppConfigurationServiceAfterUpdate(
                                    appConfigurationApi = get()
                            )
                    )
                    add(
                            FetchAppliancesAfterUpdate(
                                    cacheSharedPref = get()
                            )
                    )
                    add(
                            ResetModConfigurationAfterUpdate(
                                    appConfigurationApi = get()
                            )
                    )
                    add(
                            V16Update(
                                    countEventDataSource = get()
                            )
                    )
                    add(
                            V17Update(
                                    countEventDataSource = get()
                            )
                    )
                    add(
                            V18Update(
                                    countEventDataSource = get(),
                                    updateFirebaseDislikedFoodCountFromProfile = get()
                            )
                    )
                    add(
                            V19Update(
                                    countEventDataSource = get()
                            )
                    )
                    add(
                            V21Update(
                                    countEventDataSource = get(),
                                    legalRepository = get(),
                                    configurationWrapper = get()
                            )
                    )
                }
            }
            // single<AppConfigurationApi> binds the instance only under the interface type, so
            // requests for AppConfigurationApiImpl itself would not find it.
            single<AppConfigurationApi> {
                AppConfigurationApiImpl(androidContext(), localConfigurationRepository = get(),
                        dcpRemoteConfigurationWrapper = get(), firebaseRemoteConfig = get(), autoBus = get(),
                        publishApplianceSelectionPacket = get(), httpClient = get())
            }
            // The repository is exposed only as RemoteConfigDataSource, which is the type
            // AppDependencyLoader's remoteConfigDataSource argument resolves.
            single<RemoteConfigDataSource>{
                RemoteConfigRepository(remoteConfig = get())
            }
            // AppDependencyLoader is a singleton but takes its MigrationService from the factory
            // above, so it keeps the one service built when the loader is first resolved.
            single {
                AppDependencyLoader(appConfigurationApi = get(), remoteConfigDataSource = get(), initHelper = get(),
                        migrationService = get(), initDependencyLoader = get(), localizedDependencyLoader = get(),
                        publishApplianceSelectionPacket = get(), initFenteno = get(), errorHandler = get())
            }
            // InitDependencyLoader, LocalizedDependencyLoader and AppDependencyLoader all receive
            // the same InitHelper singleton.
            single {
                InitDependencyLoader(
                        initHelper = get(),
                        appConfigurationService = get(),
                        errorHandler = get()
                )
            }
            single {
                LocalizedDependencyLoader(
                        appConfigurationApi = get(),
                        initHelper = get(),
                        brandService = get(),
                        errorHandler = get()
                )
            }
            // GSModulesHelper's constructor needs androidContext(), so like the migration factory
            // it needs Koin to have an Android context.
            single {
                GSModulesHelper(
                        context = androidContext(),
                        appConfigurationApi = get(),
                        client = get(),
                        localeService = get(),
                        eventCollector = get(),
                        dataTrackingApi = get(),
                        addonManager = get(),
                        addonRecipesManager = get()
                )
            }
            // The debug API is passed as a Kotlin Lazy, so DebugApi is resolved on InitHelper's
            // first read of it, not when InitHelper is built.
            single {
                // Resolving InitHelper also resolves GSModulesHelper through modulesHelper, so
                // both share the same single GSModulesHelper.
                // InitHelper is Java, so its arguments are positional: context, app configuration,
                // modules helper, locale service, event collector, data tracking api and prefs,
                // the three add-on managers, feature flags, debug api, UGC feature, personalized
                // adaptation feature and the post-modules initialization coordinator.
                InitHelper(
                        androidContext(),
                        get(),
                        get(),
                        get(),
                        get(),
                        get(),
                        get(),
                        get(),
                        get(),
                        get(),
                        get(),
                        lazy { get<DebugApi>() },
                        get(),
                        get(),
                        get()
                )
            }
        }
    }
}
