/*
 * Exposes the HTTP client, base URL, language and market that the pack API reads, as
 * BehaviorSubjects filled from packets on the shared bus. Building the object runs hopInTheBus,
 * which subscribes to network, locale and environment packets. It then publishes an identity
 * packet that names those three listened types and no published ones. Each subject keeps only its
 * latest value, so a late consumer still receives it, but it holds nothing until a matching packet
 * arrives.
 */
package com.zensavo.cookeat.modrecipes.integration.gateway

import com.zensavo.autobus.BusPassenger
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.autobus.packet.IdentityPacket
import com.zensavo.autobus.packet.LocalePacket
import com.zensavo.autobus.packet.NetworkPacket
import com.zensavo.autobus.packet.SebEnvPacket
import com.zensavo.cookeat.modrecipes.api.packs.remote.PackGateway
import io.reactivex.subjects.BehaviorSubject
import okhttp3.OkHttpClient

/**
 * Source name carried in this gateway's identity packet.
 */
private const val PACKET_SOURCE: String = "MOD-Recipes-Pack"

class PackGatewayImpl(val autoBus: IAutoBus<BusPacket>) : PackGateway, BusPassenger<BusPacket> {
    override val httpClient: BehaviorSubject<OkHttpClient> = BehaviorSubject.create()
    override val baseUrl: BehaviorSubject<String> = BehaviorSubject.create()
    override val lang: BehaviorSubject<String> = BehaviorSubject.create()
    override val market: BehaviorSubject<String> = BehaviorSubject.create()

    /**
     * This must stay below the subject initializers because Kotlin runs initializers and init
     * blocks in declaration order. Placed earlier, the listeners would push into subjects that are
     * still null.
     */
    init {
        autoBus.publish(hopInTheBus(autoBus))
    }

    /**
     * The Disposables returned by subscribe are not kept, and this suppression silences the lint
     * warning for that.
     */
    @SuppressWarnings("CheckResult")
    override fun hopInTheBus(autoBus: IAutoBus<BusPacket>): IdentityPacket {
        autoBus.listen(NetworkPacket::class.java)
                .subscribe { packet -> httpClient.onNext(packet.httpClient) }
        autoBus.listen(LocalePacket::class.java)
                .subscribe { packet ->
                    lang.onNext(packet.lang)
                    market.onNext(packet.market)
                }
        autoBus.listen(SebEnvPacket::class.java)
                .subscribe { packet -> baseUrl.onNext(packet.envUrl) }
        return buildIdentityPacket()
    }

    private fun buildIdentityPacket(): IdentityPacket {
        val listen = ArrayList<Class<*>>().apply {
            add(NetworkPacket::class.java)
            add(LocalePacket::class.java)
            add(SebEnvPacket::class.java)
        }
        val publish = emptyList<Class<*>>()
        return IdentityPacket(listen, publish, PACKET_SOURCE)
    }
}
