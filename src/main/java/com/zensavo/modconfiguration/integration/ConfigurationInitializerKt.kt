/*
 * Sets up the configuration module at app start. It ensures Koin is running, initializes the
 * feature-flag service, loads the module's three Koin modules, initializes Realm and then
 * registers ConfigurationStubFeature. The order matters because the last step fetches
 * FeatureFlagService from the global Koin container, which must already be started and populated.
 */
package com.zensavo.modconfiguration.integration

import android.content.Context

import com.zensavo.modconfiguration.integration.di.configurationDiModule
import com.zensavo.modconfiguration.integration.di.configurationRemoteModule
import com.zensavo.modconfiguration.integration.di.configurationSharedDiModule
import com.zensavo.modconfiguration.integration.feature.ConfigurationStubFeature
import com.zensavo.modcore.extension.startKoinIfNeeded
import com.zensavo.modcore.service.feature.FeatureFlagService
import com.zensavo.modcore.service.feature.initFeatureFlagService

import io.realm.Realm

import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules

fun initModConfiguration(context: Context) {
    context.startKoinIfNeeded()

    initFeatureFlagService(context)

    loadKoinModules(configurationDiModule + configurationSharedDiModule + configurationRemoteModule)

    initRealm(context)

    addFeatureToFeatureFlagService()
}

private fun initRealm(context: Context) {
    Realm.init(context)
}

private fun addFeatureToFeatureFlagService() {
    // Koin's get throws if no FeatureFlagService definition is available in the global container.
    GlobalContext.get().koin.get<FeatureFlagService>().addFeature(ConfigurationStubFeature())
}
