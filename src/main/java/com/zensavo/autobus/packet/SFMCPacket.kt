/*
 * Bus packet reporting whether an initialization succeeded, plus its packetSource.
 */
package com.zensavo.autobus.packet

data class SFMCPacket(val initSuccess: Boolean, override val packetSource: String): BusPacket
