/*
 * Keeps the base URL, HTTP client, language and market for marketing food calls in
 * BehaviorSubjects that are refreshed from packets on the shared bus. Creating an instance
 * subscribes to environment, network and locale packets through hopInTheBus, then publishes the
 * returned identity packet, which lists those three types as required.
 */
package com.zensavo.cookeat.modrecipes.integration.gateway

import com.zensavo.autobus.BusPassenger
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.autobus.packet.IdentityPacket
import com.zensavo.autobus.packet.LocalePacket
import com.zensavo.autobus.packet.NetworkPacket
import com.zensavo.autobus.packet.SebEnvPacket
import com.zensavo.cookeat.modrecipes.api.marketingfood.remote.gateway.MarketingFoodGateway
import io.reactivex.subjects.BehaviorSubject
import okhttp3.OkHttpClient

private const val PACKET_SOURCE = "MOD-Recipes-MarketingFood"

class MarketingFoodGatewayImpl(autoBus: IAutoBus<BusPacket>) : MarketingFoodGateway, BusPassenger<BusPacket> {
    override fun hopInTheBus(autoBus: IAutoBus<BusPacket>): IdentityPacket {
        autoBus.listen(NetworkPacket::class.java)
                .subscribe { httpClient.onNext(it.httpClient) }

        autoBus.listen(SebEnvPacket::class.java)
                .subscribe { baseUrl.onNext(it.envUrl) }

        autoBus.listen(LocalePacket::class.java)
                .subscribe {
                    lang.onNext(it.lang)
                    market.onNext(it.market)
                }

        return buildIdentityPacket()
    }

    /**
     * None of these subjects starts with a value; each emits once its packet arrives, then replays
     * the latest value to new subscribers.
     */
    override val baseUrl = BehaviorSubject.create<String>()!!
    override val httpClient = BehaviorSubject.create<OkHttpClient>()!!
    override val lang = BehaviorSubject.create<String>()!!
    override val market = BehaviorSubject.create<String>()!!

    private fun buildIdentityPacket(): IdentityPacket {
        val requiredPackets = mutableListOf<Class<out BusPacket>>()
        requiredPackets.add(SebEnvPacket::class.java)
        requiredPackets.add(NetworkPacket::class.java)
        requiredPackets.add(LocalePacket::class.java)
        return IdentityPacket(requiredPackets, emptyList(), PACKET_SOURCE)
    }

    /**
     * This must stay below the subject declarations: Kotlin runs initializers in textual order, so
     * a packet handled during subscribe would otherwise find its subject still null.
     */
    init {
        autoBus.publish(this.hopInTheBus(autoBus))
    }
}
