/*
 * Holds the services and event collector that the appliance-selection screens use.
 */
package com.zensavo.modapplianceselection.ui.environment

import com.zensavo.modapplianceselection.ui.screens.appliancedetail.service.ApplianceDetailService
import com.zensavo.modapplianceselection.ui.screens.kitchenwarecatalogue.service.KitchenwareCatalogueService
import com.zensavo.modapplianceselection.ui.screens.ownedappliance.service.OwnedApplianceService
import com.zensavo.modapplianceselection.ui.service.ApplianceSelectionEditionInterface
import com.zensavo.modeventcollector.GSEventCollector

/**
 * Each field is nullable and mutable, so it can be replaced or cleared after construction, and
 * callers must handle null before use.
 */
class UiEnvironment(
    var eventCollector: GSEventCollector?,
    var editionService: ApplianceSelectionEditionInterface?,
    var detailProductService: ApplianceDetailService.Product?,
    var detailManualService: ApplianceDetailService.Manual?,
    var detailFirmwareUpdateService: ApplianceDetailService.FirmwareUpdate?,
    var ownedApplianceService: OwnedApplianceService?,
    var kitchenwareCatalogueService: KitchenwareCatalogueService?
)
