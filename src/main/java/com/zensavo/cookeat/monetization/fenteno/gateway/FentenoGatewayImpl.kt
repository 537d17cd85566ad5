/*
 * Turns bus packets into streams that replay their latest value. On construction it subscribes to
 * locale and environment packets and copies their fields into behavior subjects. It then publishes
 * an identity packet naming the packet types it listens to. New subscribers get the most recent
 * value once one has arrived; before that, nothing is emitted.
 */
package com.zensavo.cookeat.monetization.fenteno.gateway

import com.zensavo.autobus.BusPassenger
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.autobus.packet.IdentityPacket
import com.zensavo.autobus.packet.LocalePacket
import com.zensavo.autobus.packet.SebEnvPacket

import io.reactivex.subjects.BehaviorSubject

private const val PACKET_SOURCE = "Fenteno-Gateway"

class FentenoGatewayImpl(val autoBus: IAutoBus<BusPacket>) : FentenoGateway, BusPassenger<BusPacket> {

    override val lang: BehaviorSubject<String> = BehaviorSubject.create<String>()
    override val market: BehaviorSubject<String> = BehaviorSubject.create<String>()
    override val apiKey: BehaviorSubject<String> = BehaviorSubject.create<String>()

    init {
        // hopInTheBus registers both listeners before it returns the identity, so the
        // subscriptions already exist when the identity is published.
        autoBus.publish(hopInTheBus(autoBus))
    }

    override fun hopInTheBus(autoBus: IAutoBus<BusPacket>): IdentityPacket {
        autoBus.listen(LocalePacket::class.java)
                .subscribe { localePacket ->
                    lang.onNext(localePacket.lang)
                    market.onNext(localePacket.market)
                }

        autoBus.listen(SebEnvPacket::class.java)
                .subscribe { sebEnvPacket ->
                    apiKey.onNext(sebEnvPacket.apiKey)
                }

        return buildIdentityPacket()
    }

    private fun buildIdentityPacket(): IdentityPacket {
        val myReceivedPackets = ArrayList<Class<*>>()
        // This gateway publishes no packet types, so the identity's published list is empty.
        val publishedPackets = emptyList<Class<*>>()

        myReceivedPackets.add(LocalePacket::class.java)
        myReceivedPackets.add(SebEnvPacket::class.java)

        return IdentityPacket(myReceivedPackets, publishedPackets, PACKET_SOURCE)
    }
}
