/*
 * Turns bus packets into replayable streams for the culinary techniques remote layer. On
 * construction it first subscribes to network, environment and locale packets, then publishes an
 * identity packet naming those types. Appliance domains come from the recipes gateway instead of
 * the bus.
 */
package com.zensavo.cookeat.culinarytechniques.repository.remote.gateway

import com.zensavo.autobus.BusPassenger
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.autobus.packet.IdentityPacket
import com.zensavo.autobus.packet.LocalePacket
import com.zensavo.autobus.packet.NetworkPacket
import com.zensavo.autobus.packet.SebEnvPacket
import com.zensavo.cookeat.modrecipes.api.RecipesGateway
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import okhttp3.OkHttpClient

private const val packetSource = "CulinaryTechniques"

class CulinaryTechniquesGatewayImpl(autoBus: IAutoBus<BusPacket>, recipesGateway: RecipesGateway) : CulinaryTechniquesGateway, BusPassenger<BusPacket> {

    /**
     * A BehaviorSubject replays its latest value, so a subscriber that arrives after a packet
     * still gets it; nothing is emitted before the first matching packet.
     */
    override val httpClient: BehaviorSubject<OkHttpClient> = BehaviorSubject.create<OkHttpClient>()
    override val baseUrl: BehaviorSubject<String> = BehaviorSubject.create<String>()
    override val language: BehaviorSubject<String> = BehaviorSubject.create<String>()
    override val market: BehaviorSubject<String> = BehaviorSubject.create<String>()
    /**
     * Each selected-appliance emission becomes the list of their domains in the same order; an
     * empty selection yields an empty list.
     */
    override val domains: Observable<List<String>> = recipesGateway.selectedAppliances.map { it.map { it.getDomain() } }

    init {
        autoBus.publish(hopInTheBus(autoBus))
    }

    override fun hopInTheBus(autoBus: IAutoBus<BusPacket>): IdentityPacket {
        autoBus.listen(NetworkPacket::class.java).subscribe { httpClient.onNext(it.httpClient) }
        autoBus.listen(SebEnvPacket::class.java).subscribe { baseUrl.onNext(it.envUrl) }
        // One LocalePacket feeds both language and market.
        autoBus.listen(LocalePacket::class.java).subscribe {
            language.onNext(it.lang)
            market.onNext(it.market)
        }
        return buildIdentityPacket()
    }


    /**
     * The listened types match the subscriptions in hopInTheBus, and the empty second list means
     * this passenger announces no packets it sends.
     */
    private fun buildIdentityPacket(): IdentityPacket {
        val listen = ArrayList<Class<*>>()
        listen.add(SebEnvPacket::class.java)
        listen.add(NetworkPacket::class.java)
        listen.add(LocalePacket::class.java)
        return IdentityPacket(listen, emptyList(), packetSource)
    }
}
