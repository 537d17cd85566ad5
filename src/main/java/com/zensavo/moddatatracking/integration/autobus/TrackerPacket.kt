/*
 * Bus message with one Boolean per tracker category, sent by LegalGatewayImpl and read by
 * DataTrackingGatewayImpl, so field order matters.
 */
package com.zensavo.moddatatracking.integration.autobus

import com.zensavo.autobus.packet.BusPacket

data class TrackerPacket(val advertising: Boolean,
                         val custom: Boolean,
                         val audience: Boolean,
                         override val packetSource: String) : BusPacket
