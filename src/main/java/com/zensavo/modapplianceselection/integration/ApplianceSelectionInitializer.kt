/*
 * Sets up the appliance-selection library from an Android Context in one fixed sequence: it starts
 * Koin if needed, initialises the core and feature-flag services, and loads this module's Koin
 * modules. It then prepares Hawk and Realm storage, eagerly resolves the integrity watchdog,
 * initialises the UI with the given configuration and registers a stub feature. The Koin lookups
 * at the end only work once the container has been started and filled by the earlier steps.
 */
package com.zensavo.modapplianceselection.integration

import android.content.Context
import com.zensavo.modapplianceselection.api.ApplianceSelectionIntegrityWatchdog
import com.zensavo.modapplianceselection.integration.di.commonDiModule
import com.zensavo.modapplianceselection.integration.di.useCaseDiModule
import com.zensavo.modapplianceselection.integration.di.userApplianceDataSourceModule
import com.zensavo.modapplianceselection.integration.di.userKitchenwareDataSourceModule
import com.zensavo.modapplianceselection.integration.feature.ApplianceSelectionStubFeature
import com.zensavo.modapplianceselection.ui.initModApplianceSelectionUi
import com.zensavo.modapplianceselection.ui.configuration.ApplianceSelectionUiModuleConfiguration
import com.zensavo.modcore.extension.startKoinIfNeeded
import com.zensavo.modcore.service.core.initCoreServices
import com.zensavo.modcore.service.feature.FeatureFlagService
import com.zensavo.modcore.service.feature.initFeatureFlagService
import com.orhanobut.hawk.Hawk
import io.realm.Realm
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules

/**
 * The library init method to call
 */
fun Context.initModApplianceSelection(config: ApplianceSelectionUiModuleConfiguration) {
    startKoinIfNeeded()
    initCoreServices(this)
    initFeatureFlagService(this)
    // The four module lists are joined into one and loaded into the global container started
    // above, and the watchdog lookup below resolves from that container.
    loadKoinModules(commonDiModule + userApplianceDataSourceModule + userKitchenwareDataSourceModule + useCaseDiModule)
    initHawk()
    initRealm()
    initWatchDog()
    initModApplianceSelectionUi(this, config)
    addFeatureToFeatureFlagService()
}

private fun Context.initHawk() {
    // Hawk is built only when it is not built yet, so a second call to the init method keeps the
    // existing Hawk instance.
    if (!Hawk.isBuilt()) {
        Hawk.init(this).build()
    }
}

private fun Context.initRealm() {
    Realm.init(this)
}

private fun initWatchDog() {
    // We need to get the instance of the watchdog in order to start it
    GlobalContext.get().koin.get<ApplianceSelectionIntegrityWatchdog>()
}

private fun addFeatureToFeatureFlagService() {
    GlobalContext.get().koin.get<FeatureFlagService>().addFeature(ApplianceSelectionStubFeature())
}
