package com.zensavo.autobus.packet

/**
 * This class is a simple structure for the IoT environment URL.
 */
data class IotEnvPacket(val envUrl: String,
                        override val packetSource: String)
  : BusPacket
