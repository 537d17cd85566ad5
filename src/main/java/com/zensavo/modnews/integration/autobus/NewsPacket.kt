package com.zensavo.modnews.integration.autobus

import com.zensavo.autobus.packet.BusPacket

/**
 * Packet for configuring News module.
 */
class NewsPacket(
    val youtubeApiKey: String,
    override val packetSource: String
) : BusPacket
