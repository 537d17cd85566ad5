/*
 * Gives gateways a default identity packet built from their input types, output types and source
 * name; output types default to an empty list.
 */
package com.zensavo.cookeat.core.api

import com.zensavo.autobus.BusPassenger
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.autobus.packet.IdentityPacket

interface DefaultGateway : BusPassenger<BusPacket> {

    fun buildIdentityPacket(): IdentityPacket =
            IdentityPacket(inputPacket, ouputPacket, packetSource)

    val packetSource: String
    val inputPacket: List<Class<out BusPacket>>
    val ouputPacket: List<Class<out BusPacket>>
        get() = emptyList()
}
