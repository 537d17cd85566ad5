/*
 * Builds the appliance selection UI module configuration. It creates each app-side service and
 * passes it, along with an event collector, to the module's builder. Every dependency comes from
 * Koin's root scope, so each requested type must be registered there before invoke runs. Each call
 * creates new service instances and a new configuration.
 */
package com.zensavo.cookeat.appliance

import com.zensavo.cookeat.appliance.services.CktApplianceDetailManualService
import com.zensavo.cookeat.appliance.services.CktApplianceDetailProductService
import com.zensavo.cookeat.appliance.services.CktApplianceSelectionEditionImpl
import com.zensavo.cookeat.appliance.services.CktOwnedApplianceService
import com.zensavo.cookeat.kitchenware.service.CktKitchenwareCatalogueService
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modapplianceselection.ui.configuration.ApplianceSelectionUiModuleConfiguration
import com.zensavo.cookeat.addons.iot.service.IotApplianceService
import com.zensavo.mod.content.api.ContentApi

import org.koin.core.KoinComponent

/**
 * Implements KoinComponent only to reach getKoin(); calling an instance like a function builds the
 * configuration.
 */
internal class CktApplianceSelectionModBuilder : KoinComponent {

    /**
     * Bare get() calls take their type from the constructor parameter they fill and resolve at
     * once, throwing if that type is unregistered. inject() calls return lazy values, so
     * ApplianceSelectionApi, IotApplianceService and ContentApi are looked up only when first
     * used.
     */
    operator fun invoke(): ApplianceSelectionUiModuleConfiguration {
        return ApplianceSelectionUiModuleConfiguration.Builder()
            .setOwnedApplianceService(
                CktOwnedApplianceService(
                    getKoin().rootScope.get()
                )
            )
            .setEventCollector(
                getKoin().rootScope.get()
            )
            .setEditionService(
                CktApplianceSelectionEditionImpl(
                    getKoin().rootScope.inject<ApplianceSelectionApi>(),
                    getKoin().rootScope.inject<IotApplianceService>(),
                    getKoin().rootScope.get(),
                    getKoin().rootScope.get()
                )
            )
            .setDetailProductService(
                CktApplianceDetailProductService(
                    getKoin().rootScope.inject<ApplianceSelectionApi>(),
                    getKoin().rootScope.get(),
                    getKoin().rootScope.get(),
                    getKoin().rootScope.get(),
                    getKoin().rootScope.get(),
                    getKoin().rootScope.get()
                )
            )
            .setDetailManualService(
                CktApplianceDetailManualService(
                    getKoin().rootScope.inject<ContentApi>()
                )
            )
            .setKitchenwareCatalogueService(
                CktKitchenwareCatalogueService()
            )
            .build()
    }
}
