/*
 * Mirrors bus-supplied network, environment and locale settings into four subjects for the
 * ingredient search gateway. Subscriptions are set up during construction, after which the
 * identity packet listing the watched packet types goes out on the same bus. A LocalePacket feeds
 * two subjects, while each of the other packet types feeds one.
 */
package com.zensavo.cookeat.modrecipes.integration.gateway

import com.zensavo.autobus.BusPassenger
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.autobus.packet.IdentityPacket
import com.zensavo.autobus.packet.LocalePacket
import com.zensavo.autobus.packet.NetworkPacket
import com.zensavo.autobus.packet.SebEnvPacket
import com.zensavo.cookeat.modrecipes.api.search.ingredients.remote.SearchIngredientsGateway
import io.reactivex.subjects.BehaviorSubject
import okhttp3.OkHttpClient

private const val PACKET_SOURCE = "MOD-Recipes-SearchIngredients"

class SearchIngredientsGatewayImpl(autoBus: IAutoBus<BusPacket>) : SearchIngredientsGateway, BusPassenger<BusPacket> {
    override val httpClient: BehaviorSubject<OkHttpClient> = BehaviorSubject.create()
    override val baseUrl: BehaviorSubject<String> = BehaviorSubject.create()
    override val lang: BehaviorSubject<String> = BehaviorSubject.create()
    override val market: BehaviorSubject<String> = BehaviorSubject.create()

    /**
     * hopInTheBus registers every listener before the identity packet is built, so the bus hears
     * of this passenger only once it can receive those packets.
     */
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
        val subscribedPackets = arrayListOf<Class<*>>(SebEnvPacket::class.java, NetworkPacket::class.java, LocalePacket::class.java)
        // Each call builds a new list and packet, tagged with this file's source string, and the
        // second list stays empty.
        return IdentityPacket(subscribedPackets, emptyList(), PACKET_SOURCE)
    }
}
