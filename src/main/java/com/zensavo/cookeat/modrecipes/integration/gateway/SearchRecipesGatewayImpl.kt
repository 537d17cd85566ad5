/*
 * Supplies the recipe search gateway with the newest HTTP client, base URL, language and market
 * pushed over the bus. The constructor runs hopInTheBus, which subscribes to network, environment
 * and locale packets and returns an identity packet for publication. Each subject stays empty
 * until its first packet and afterwards replays the latest value to new subscribers.
 */
package com.zensavo.cookeat.modrecipes.integration.gateway

import com.zensavo.autobus.BusPassenger
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.autobus.packet.IdentityPacket
import com.zensavo.autobus.packet.LocalePacket
import com.zensavo.autobus.packet.NetworkPacket
import com.zensavo.autobus.packet.SebEnvPacket
import com.zensavo.cookeat.modrecipes.api.search.recipes.remote.SearchRecipesGateway
import io.reactivex.subjects.BehaviorSubject
import okhttp3.OkHttpClient

private const val PACKET_SOURCE = "MOD-Recipes-SearchRecipes"

internal class SearchRecipesGatewayImpl(autoBus: IAutoBus<BusPacket>) : SearchRecipesGateway, BusPassenger<BusPacket> {

    override val httpClient: BehaviorSubject<OkHttpClient> = BehaviorSubject.create()
    override val baseUrl: BehaviorSubject<String> = BehaviorSubject.create()
    override val lang: BehaviorSubject<String> = BehaviorSubject.create()
    override val market: BehaviorSubject<String> = BehaviorSubject.create()

    init {
        autoBus.publish(hopInTheBus(autoBus))
    }

    /**
     * Called from init with the constructor's bus, and a second call would add a second set of
     * listeners and build another identity packet.
     */
    override fun hopInTheBus(autoBus: IAutoBus<BusPacket>): IdentityPacket {
        autoBus.listen(NetworkPacket::class.java)
                .subscribe { httpClient.onNext(it.httpClient) }

        // Only envUrl is read from the environment packet.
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
     * The listed classes and the source string identify this passenger, and no other packet types
     * are declared.
     */
    private fun buildIdentityPacket(): IdentityPacket {
        val subscribedPackets = arrayListOf<Class<*>>(SebEnvPacket::class.java, NetworkPacket::class.java, LocalePacket::class.java)
        return IdentityPacket(subscribedPackets, emptyList(), PACKET_SOURCE)
    }
}
