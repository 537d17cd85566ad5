/*
 * Bus packet carrying one anonymous user id and its packetSource.
 */
package com.zensavo.autobus.packet

data class MonetizationPacket(val anonymousUserId: String, override val packetSource: String) : BusPacket
