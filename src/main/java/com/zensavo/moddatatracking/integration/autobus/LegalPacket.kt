/*
 * Bus message carrying the legal base URL and API version, which LegalGatewayImpl copies into its
 * subjects.
 */
package com.zensavo.moddatatracking.integration.autobus

import com.zensavo.autobus.packet.BusPacket

data class LegalPacket(val legalBaseUrl: String,
                       val apiVersion: String,
                       override val packetSource: String) : BusPacket
