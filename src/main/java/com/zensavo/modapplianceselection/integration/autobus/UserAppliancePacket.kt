/*
 * Wraps a list of fully qualified user appliances in a BusPacket tagged with its packetSource.
 */
package com.zensavo.modapplianceselection.integration.autobus

import com.zensavo.autobus.packet.BusPacket
import com.zensavo.modapplianceselection.api.data.selection.FullQualifiedUserAppliance

data class UserAppliancePacket(val userAppliance: List<FullQualifiedUserAppliance>, override val packetSource: String) : BusPacket
