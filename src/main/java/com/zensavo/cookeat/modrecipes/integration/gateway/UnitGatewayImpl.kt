/*
 * Connects the recipes unit gateway to the event bus: on construction it subscribes to network,
 * environment and locale packets and pushes each received value into a BehaviorSubject, then
 * publishes an identity packet naming those packet types. Because a BehaviorSubject replays its
 * latest value, a consumer that subscribes later still receives the last client, base URL,
 * language and market.
 */
package com.zensavo.cookeat.modrecipes.integration.gateway

import com.zensavo.autobus.BusPassenger
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.autobus.packet.IdentityPacket
import com.zensavo.autobus.packet.LocalePacket
import com.zensavo.autobus.packet.NetworkPacket
import com.zensavo.autobus.packet.SebEnvPacket
import com.zensavo.cookeat.modrecipes.api.measureunit.remote.UnitGateway
import io.reactivex.subjects.BehaviorSubject
import okhttp3.OkHttpClient

/**
 * Source name stamped on the identity packet this gateway publishes.
 */
private const val PACKET_SOURCE = "MOD-Recipes-Unit"

class UnitGatewayImpl(autoBus: IAutoBus<BusPacket>) : UnitGateway, BusPassenger<BusPacket> {
    override val httpClient: BehaviorSubject<OkHttpClient> = BehaviorSubject.create()
    override val baseUrl: BehaviorSubject<String> = BehaviorSubject.create()

    override val lang: BehaviorSubject<String> = BehaviorSubject.create()
    override val market: BehaviorSubject<String> = BehaviorSubject.create()

    init {
        // hopInTheBus runs before publish, so the listeners already exist when the bus receives
        // this identity.
        autoBus.publish(hopInTheBus(autoBus))
    }

    override fun hopInTheBus(autoBus: IAutoBus<BusPacket>): IdentityPacket {
        autoBus.listen(NetworkPacket::class.java).subscribe { packet -> httpClient.onNext(packet.httpClient) }
        autoBus.listen(SebEnvPacket::class.java).subscribe { packet -> baseUrl.onNext(packet.envUrl) }
        // One locale packet feeds two subjects, so lang and market stay updated together.
        autoBus.listen(LocalePacket::class.java).subscribe { packet ->
            lang.onNext(packet.lang)
            market.onNext(packet.market)
        }

        return buildIdentityPacket()
    }

    private fun buildIdentityPacket(): IdentityPacket {
        val listOf = mutableListOf<Class<out BusPacket>>()
        listOf.add(SebEnvPacket::class.java)
        listOf.add(NetworkPacket::class.java)
        listOf.add(LocalePacket::class.java)
        // The first list holds the three listened-to packet types; the second list is empty.
        return IdentityPacket(listOf, listOf(), PACKET_SOURCE)
    }
}
