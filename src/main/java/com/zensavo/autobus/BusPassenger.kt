/*
 * App parts join the bus through this contract: they subscribe on the given bus and return an
 * identity packet for publishing.
 */
package com.zensavo.autobus

import com.zensavo.autobus.packet.IdentityPacket

/**
 * A part of the app that rides the bus: it subscribes to the packets it needs and returns the
 * [IdentityPacket] saying what it waits for and what it may publish; the caller publishes it.
 */
interface BusPassenger<P> {

    fun hopInTheBus(autoBus: IAutoBus<P>): IdentityPacket
}
