/*
 * Prepares the appliance-selection UI for use in three steps, in this order: it initializes a
 * navigator, registers a Koin factory that builds a `UiEnvironment` from the configuration's
 * services, and then loads the presentation modules.
 */
package com.zensavo.modapplianceselection.ui

import android.content.Context
import com.zensavo.modapplianceselection.ui.configuration.ApplianceSelectionUiModuleConfiguration
import com.zensavo.modapplianceselection.ui.di.presentationModules
import com.zensavo.modapplianceselection.ui.environment.UiEnvironment
import com.zensavo.modapplianceselection.ui.navigation.ApplianceSelectionNavigator
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import org.koin.dsl.module

/**
 * Reads only `navigator` and the service fields of `config`; any service left unset reaches
 * `UiEnvironment` as null.
 */
fun initModApplianceSelectionUi(
        context: Context,
        config: ApplianceSelectionUiModuleConfiguration
) {
    initializeNavigation(context, config.navigator)
    injectUiService(config)
    loadKoinModules(presentationModules)
}

private fun initializeNavigation(
        context: Context,
        navigator: ApplianceSelectionNavigator?
) {
    // With no navigator in the config, a fresh default one is initialized, and it is referenced
    // only by this local.
    val currentNavigator: ApplianceSelectionNavigator = navigator ?: ApplianceSelectionNavigator()
    currentNavigator.initNavigator(context)
}

private fun injectUiService(config: ApplianceSelectionUiModuleConfiguration) {
    val uiModule = module {
        // As a factory, every resolve builds a new `UiEnvironment` and reads `config` at that
        // moment, so reassigning `config.eventCollector` later changes the collector in
        // environments created afterwards.
        factory {
            UiEnvironment(
                    config.eventCollector,
                    config.editionService,
                    config.detailProductService,
                    config.detailManualService,
                    config.detailFirmwareUpdateService,
                    config.ownedApplianceService,
                    config.kitchenwareCatalogueService
            )
        }
    }
    // Unload first so a repeated initialization replaces the previous definition
    unloadKoinModules(uiModule)
    loadKoinModules(uiModule)
}
