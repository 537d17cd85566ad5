/*
 * Carries kitchenware data across the bus as a BusPacket tagged with its packetSource.
 */
package com.zensavo.modapplianceselection.integration.autobus

import com.zensavo.autobus.packet.BusPacket
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.Kitchenware
import com.zensavo.modapplianceselection.api.data.selection.userkitchenware.model.UserKitchenware

/**
 * Holds all kitchenware tied to the user's appliances alongside the user's own kitchenware; both
 * lists are required.
 */
data class KitchenwarePacket(val allKitchenwareByUserAppliances: List<Kitchenware>,
                             val userKitchenware: List<UserKitchenware>,
                             override val packetSource: String) : BusPacket
