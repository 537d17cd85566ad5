/*
 * Bundles appliance-selection settings, default appliances keyed by string, owned appliances and
 * product domains into one BusPacket tagged with its packetSource.
 */
package com.zensavo.modapplianceselection.integration.autobus

import com.zensavo.autobus.packet.BusPacket
import com.zensavo.modapplianceselection.api.environment.model.DefaultAppliance
import com.zensavo.modapplianceselection.api.gateway.OwnedApplianceRemote
import com.zensavo.modapplianceselection.api.gateway.ProductDomain

/**
 * Two fields are var and the map is mutable, so holders can change them after construction;
 * isMultiApplianceEnabled defaults to false and productDomains to empty.
 */
data class ApplianceSelectionPacket(val draftAppliancesAreAllowed: Boolean,
                                    var defaultUserAppliances: MutableMap<String, DefaultAppliance>,
                                    var isMultiApplianceEnabled: Boolean = false,
                                    val ownedAppliances: List<OwnedApplianceRemote>,
                                    val productDomains: List<ProductDomain> = emptyList(),
                                    override val packetSource: String) : BusPacket
