/*
 * Bus packet with two independent upgrade flags and its packetSource.
 */
package com.zensavo.autobus.packet

data class UpgradePacket(val shouldUpgrade: Boolean,
                         val mustUpgrade: Boolean,
                         override val packetSource: String) : BusPacket
