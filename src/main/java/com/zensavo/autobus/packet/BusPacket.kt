/*
 * Every bus packet carries the name of its publishing app part.
 */
package com.zensavo.autobus.packet

/**
 * Anything that travels on the [com.zensavo.autobus.IAutoBus]. [packetSource] names the part of the
 * app that published it.
 */
interface BusPacket {
    val packetSource: String
}
