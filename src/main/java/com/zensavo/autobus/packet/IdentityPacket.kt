package com.zensavo.autobus.packet

/**
 * These are special packets that introduce what their source is waiting for and what it may publish.
 * [inputTypes] is the list of [BusPacket] classes this source is waiting for.
 * [outTypes] is the list of [BusPacket] classes this source might publish.
 */
data class IdentityPacket(val inputTypes: List<Class<out BusPacket>>,
                          val outTypes: List<Class<out BusPacket>>,
                          override val packetSource: String)
  : BusPacket
