/*
 * Bus packet carrying profile and service configuration strings with its packetSource.
 */
package com.zensavo.autobus.packet

/**
 * Data class equality and hashCode cover all ten properties, packetSource included.
 */
data class ProfilePacket(val rcuBaseUrl: String,
                         val rcuMarket: String,
                         val rcuLanguage: String,
                         val rcuClientId: String,
                         val rcuBrand: String,
                         val dcpProfilePerimeter: String,
                         val salesForceApiVersion: String,
                         val apimKey: String,
                         val apimBaseUrl: String,
                         override val packetSource: String) : BusPacket
