package com.zensavo.autobus.packet

/**
 * These are special packets that introduce what their source is waiting for and what it may publish.
 * [inputTypes] is the list of [BusPacket] classes this source is waiting for.
 * [outTypes] is the list of [BusPacket] classes this source might publish.
 */
data class IdentityPacket(val inputTypes: List<Class<*>>,
                          val outTypes: List<Class<*>>,
                          override val packetSource: String)
  : BusPacket
