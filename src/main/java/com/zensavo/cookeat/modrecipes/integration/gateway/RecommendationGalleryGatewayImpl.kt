/*
 * Holds the latest HTTP client, base URL, language and market for the recommendation gallery
 * gateway, filled from packets on a shared bus. Construction subscribes to three packet types and
 * then publishes an identity packet that names them. Each incoming packet pushes its values into a
 * BehaviorSubject, which replays the newest value to later subscribers. Until the matching packet
 * arrives, a subject holds no value.
 */
package com.zensavo.cookeat.modrecipes.integration.gateway

import com.zensavo.autobus.BusPassenger
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.autobus.packet.IdentityPacket
import com.zensavo.autobus.packet.LocalePacket
import com.zensavo.autobus.packet.NetworkPacket
import com.zensavo.autobus.packet.SebEnvPacket
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.remote.RecommendationGalleryGateway
import io.reactivex.subjects.BehaviorSubject
import okhttp3.OkHttpClient

/**
 * Private to this file, so the same constant name in the other gateway files does not clash.
 */
private const val PACKET_SOURCE = "MOD-Recipes-SearchRecipes"

internal class RecommendationGalleryGatewayImpl(autoBus: IAutoBus<BusPacket>) : RecommendationGalleryGateway, BusPassenger<BusPacket> {

    override val httpClient: BehaviorSubject<OkHttpClient> = BehaviorSubject.create()
    override val baseUrl: BehaviorSubject<String> = BehaviorSubject.create()
    override val lang: BehaviorSubject<String> = BehaviorSubject.create()
    override val market: BehaviorSubject<String> = BehaviorSubject.create()

    /**
     * Runs after the subjects above are built, so a packet delivered while subscribing already has
     * a target.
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
        return IdentityPacket(subscribedPackets, emptyList(), PACKET_SOURCE)
    }
}
