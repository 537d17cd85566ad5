package com.zensavo.autobus.packet

/**
 * This class is a simple structure for version of the application.
 */
data class AppInfoPacket(val appVersion: String,
                         val packageName: String,
                         val appVersionCode: Int,
                         override val packetSource: String)
  : BusPacket
