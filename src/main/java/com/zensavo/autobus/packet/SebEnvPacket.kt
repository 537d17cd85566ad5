/*
 * Bus packet with API key, domain, environment URL, source system strings and packetSource.
 */
package com.zensavo.autobus.packet

data class SebEnvPacket(val apiKey: String,
                        val domain: String,
                        val envUrl: String,
                        val sourceSystem: String,
                        override val packetSource: String) : BusPacket
