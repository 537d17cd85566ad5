package com.zensavo.autobus.packet

/**
 * This class is a simple structure for the localization information.
 */
data class LocalePacket(val lang: String,
                        val region: String,
                        val market: String,
                        override val packetSource: String)
  : BusPacket
