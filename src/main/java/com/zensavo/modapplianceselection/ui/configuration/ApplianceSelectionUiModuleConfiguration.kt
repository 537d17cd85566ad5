/*
 * Holds the services and navigator that the appliance-selection UI is set up with, assembled
 * through a chained `Builder`. Each field is copied from the builder once, when the configuration
 * is constructed, and a field whose setter was never called stays null. `eventCollector` is the
 * only field that can be reassigned after `build()`.
 */
package com.zensavo.modapplianceselection.ui.configuration

import com.zensavo.modapplianceselection.ui.navigation.ApplianceSelectionNavigator
import com.zensavo.modapplianceselection.ui.screens.appliancedetail.service.ApplianceDetailService
import com.zensavo.modapplianceselection.ui.screens.kitchenwarecatalogue.service.KitchenwareCatalogueService
import com.zensavo.modapplianceselection.ui.screens.ownedappliance.service.OwnedApplianceService
import com.zensavo.modapplianceselection.ui.service.ApplianceSelectionEditionInterface
import com.zensavo.modeventcollector.GSEventCollector

/**
 * Fields take the builder's values at construction, so changing the builder afterwards leaves an
 * already built configuration unchanged.
 */
class ApplianceSelectionUiModuleConfiguration(
        builder: Builder
) {

    /**
     * Being a `var`, a new collector assigned here is picked up by the initializer's factory the
     * next time it creates a `UiEnvironment`.
     */
    var eventCollector: GSEventCollector? = builder.eventCollector
    val editionService: ApplianceSelectionEditionInterface? = builder.editionService
    val ownedApplianceService: OwnedApplianceService? = builder.ownedApplianceService
    val kitchenwareCatalogueService: KitchenwareCatalogueService? =
            builder.kitchenwareCatalogueService
    val detailProductService: ApplianceDetailService.Product? = builder.detailProductService
    val detailManualService: ApplianceDetailService.Manual? = builder.detailManualService
    val detailFirmwareUpdateService: ApplianceDetailService.FirmwareUpdate? =
            builder.detailFirmwareUpdateService
    /**
     * Null makes the initializer create and initialize a default navigator.
     */
    val navigator: ApplianceSelectionNavigator? = builder.navigator

    /**
     * Every setter takes a non-null value, so a field cannot be set back to null through the
     * public API; the `internal` fields can still be written directly from inside the module.
     */
    class Builder {

        internal var eventCollector: GSEventCollector? = null
        internal var editionService: ApplianceSelectionEditionInterface? = null
        internal var ownedApplianceService: OwnedApplianceService? = null
        internal var kitchenwareCatalogueService: KitchenwareCatalogueService? = null
        internal var detailProductService: ApplianceDetailService.Product? = null
        internal var detailManualService: ApplianceDetailService.Manual? = null
        internal var detailFirmwareUpdateService: ApplianceDetailService.FirmwareUpdate? = null
        internal var navigator: ApplianceSelectionNavigator? = null

        /**
         * Each setter overwrites the earlier value and returns this same builder, so calls chain
         * and the last call for a field wins.
         */
        fun setEventCollector(eventCollector: GSEventCollector): Builder {
            this.eventCollector = eventCollector
            return this
        }

        fun setEditionService(editionService: ApplianceSelectionEditionInterface): Builder {
            this.editionService = editionService
            return this
        }

        fun setOwnedApplianceService(ownedApplianceService: OwnedApplianceService): Builder {
            this.ownedApplianceService = ownedApplianceService
            return this
        }

        fun setDetailProductService(detailProductService: ApplianceDetailService.Product): Builder {
            this.detailProductService = detailProductService
            return this
        }

        fun setDetailManualService(detailManualService: ApplianceDetailService.Manual): Builder {
            this.detailManualService = detailManualService
            return this
        }

        fun setDetailFirmwareUpdateService(detailFirmwareUpdateService: ApplianceDetailService.FirmwareUpdate): Builder {
            this.detailFirmwareUpdateService = detailFirmwareUpdateService
            return this
        }

        fun setKitchenwareCatalogueService(kitchenwareCatalogueService: KitchenwareCatalogueService): Builder {
            this.kitchenwareCatalogueService = kitchenwareCatalogueService
            return this
        }

        fun setNavigator(navigator: ApplianceSelectionNavigator): Builder {
            this.navigator = navigator
            return this
        }

        /**
         * Nothing is validated here, and repeated calls each yield a separate configuration built
         * from the builder's state at that moment.
         */
        fun build(): ApplianceSelectionUiModuleConfiguration {
            return ApplianceSelectionUiModuleConfiguration(this)
        }
    }
}
