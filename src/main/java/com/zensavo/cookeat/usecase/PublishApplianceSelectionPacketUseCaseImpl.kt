/*
 * Wraps the given inputs into an ApplianceSelectionPacket and publishes it on the auto bus in one
 * synchronous call. Market default appliances are mapped to the module's model and copied into a
 * new mutable map, while product domains and draft availability pass through unchanged.
 */
package com.zensavo.cookeat.usecase

import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.appconfig.dcp.model.market.MarketDefaultAppliance
import com.zensavo.cookeat.module.mapper.MODApplianceMapper
import com.zensavo.modapplianceselection.api.gateway.OwnedApplianceRemote
import com.zensavo.modapplianceselection.api.gateway.ProductDomain
import com.zensavo.modapplianceselection.integration.autobus.ApplianceSelectionPacket

class PublishApplianceSelectionPacketUseCaseImpl(private val autoBus: IAutoBus<BusPacket>) : PublishApplianceSelectionPacketUseCase {

    override operator fun invoke(marketDefaultAppliances: Map<String, MarketDefaultAppliance>,
                                        areDraftAppliancesAvailable: Boolean, productDomains: List<ProductDomain>) {
        // The third argument is always false and the owned appliance list is always empty.
        // packetSource is the simple name of AppConfigurationApi, not of this class.
        autoBus.publish(
                ApplianceSelectionPacket(
                        areDraftAppliancesAvailable,
                        MODApplianceMapper.applianceLocalToModule(marketDefaultAppliances).toMutableMap(),
                        false,
                        listOf<OwnedApplianceRemote>(),
                        productDomains = productDomains,
                        packetSource = AppConfigurationApi::class.java.simpleName))
    }
}
