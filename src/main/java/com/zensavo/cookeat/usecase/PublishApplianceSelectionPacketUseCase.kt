/*
 * Contract for broadcasting an appliance selection packet built from market default appliances,
 * draft availability and product domains, with no result returned.
 */
package com.zensavo.cookeat.usecase

import com.zensavo.cookeat.appconfig.dcp.model.market.MarketDefaultAppliance
import com.zensavo.modapplianceselection.api.gateway.ProductDomain

interface PublishApplianceSelectionPacketUseCase {
    operator fun invoke(marketDefaultAppliances: Map<String, MarketDefaultAppliance>,
                         areDraftAppliancesAvailable: Boolean, productDomains: List<ProductDomain>)
}
