package com.zensavo.autobus.packet

/**
 * This class is a simple structure for the authentication tokens.
 */
data class AuthPacket(val accessToken: String,
                      val refreshToken: String,
                      val openIdToken: String,
                      override val packetSource: String)
  : BusPacket
