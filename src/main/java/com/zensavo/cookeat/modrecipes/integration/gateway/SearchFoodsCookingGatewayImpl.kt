/*
 * Collects the HTTP client, environment URL, language and market that the foods-cooking search
 * gateway needs, taking each from its own bus packet type. The constructor hands the bus to
 * hopInTheBus, which wires three listeners and returns an identity packet that is then published.
 * Consumers read the four subjects and get the most recent value, or wait until the first one is
 * pushed.
 */
package com.zensavo.cookeat.modrecipes.integration.gateway

import com.zensavo.autobus.BusPassenger
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.autobus.packet.IdentityPacket
import com.zensavo.autobus.packet.LocalePacket
import com.zensavo.autobus.packet.NetworkPacket
import com.zensavo.autobus.packet.SebEnvPacket
import com.zensavo.cookeat.modrecipes.api.search.foodscooking.remote.SearchFoodsCookingGateway
import io.reactivex.subjects.BehaviorSubject
import okhttp3.OkHttpClient

private const val PACKET_SOURCE = "MOD-Recipes-SearchFoodsCooking"

class SearchFoodsCookingGatewayImpl(autoBus: IAutoBus<BusPacket>) : SearchFoodsCookingGateway, BusPassenger<BusPacket> {
    /**
     * BehaviorSubject keeps only the newest value, so a late subscriber gets the current client
     * rather than every earlier one.
     */
    override val httpClient: BehaviorSubject<OkHttpClient> = BehaviorSubject.create()
    override val baseUrl: BehaviorSubject<String> = BehaviorSubject.create()
    override val lang: BehaviorSubject<String> = BehaviorSubject.create()
    override val market: BehaviorSubject<String> = BehaviorSubject.create()

    init {
        autoBus.publish(hopInTheBus(autoBus))
    }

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

    private fun buildIdentityPacket(): IdentityPacket {
        // These three classes match the listen calls in hopInTheBus, so a listener added there
        // needs its class added here too.
        val subscribedPackets = arrayListOf<Class<*>>(SebEnvPacket::class.java, NetworkPacket::class.java, LocalePacket::class.java)
        return IdentityPacket(subscribedPackets, emptyList(), PACKET_SOURCE)
    }
}
