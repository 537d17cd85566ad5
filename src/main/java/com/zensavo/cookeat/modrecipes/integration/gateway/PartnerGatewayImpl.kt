/*
 * Feeds the partner API's HTTP client, base URL, language and market from bus packets into
 * BehaviorSubjects that replay the latest value to each new subscriber. Construction subscribes to
 * network, environment and locale packets through hopInTheBus. It then publishes an identity
 * packet listing those types as listened and an empty published list. None of the subjects has a
 * default, so a consumer sees nothing until the first matching packet.
 */
package com.zensavo.cookeat.modrecipes.integration.gateway

import com.zensavo.autobus.BusPassenger
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.autobus.packet.IdentityPacket
import com.zensavo.autobus.packet.LocalePacket
import com.zensavo.autobus.packet.NetworkPacket
import com.zensavo.autobus.packet.SebEnvPacket
import com.zensavo.cookeat.modrecipes.api.partner.remote.gateway.PartnerGateway
import io.reactivex.subjects.BehaviorSubject
import okhttp3.OkHttpClient

/**
 * Identifies this gateway as the sender of its identity packet.
 */
private const val PACKET_SOURCE: String = "MOD-Recipes-Partner"

class PartnerGatewayImpl(autoBus: IAutoBus<BusPacket>) : PartnerGateway,
                                                          BusPassenger<BusPacket> {

    override val httpClient: BehaviorSubject<OkHttpClient> = BehaviorSubject.create()
    override val baseUrl: BehaviorSubject<String> = BehaviorSubject.create()
    override val lang: BehaviorSubject<String> = BehaviorSubject.create()
    override val market: BehaviorSubject<String> = BehaviorSubject.create()

    /**
     * This runs after the property initializers above, so every subject exists before any listener
     * can call onNext on it.
     */
    init {
        autoBus.publish(hopInTheBus(autoBus))
    }

    /**
     * The subscription handles are discarded, and the suppression allows that.
     */
    @SuppressWarnings("CheckResult")
    override fun hopInTheBus(autoBus: IAutoBus<BusPacket>): IdentityPacket {
        autoBus.listen(NetworkPacket::class.java).subscribe { packet -> httpClient.onNext(packet.httpClient) }
        autoBus.listen(SebEnvPacket::class.java).subscribe { packet -> baseUrl.onNext(packet.envUrl) }
        // lang is pushed before market, so a consumer combining both may briefly see the new
        // language with the previous market.
        autoBus.listen(LocalePacket::class.java).subscribe { packet ->
            lang.onNext(packet.lang)
            market.onNext(packet.market)
        }
        return buildIdentityPacket()
    }

    private fun buildIdentityPacket(): IdentityPacket {
        val listen = ArrayList<Class<*>>().apply {
            add(SebEnvPacket::class.java)
            add(NetworkPacket::class.java)
            add(LocalePacket::class.java)
        }

        val publish = emptyList<Class<*>>()
        return IdentityPacket(listen, publish, PACKET_SOURCE)
    }
}
