/*
 * Bridges the bus to the content module. On construction, it subscribes to locale, network and
 * environment packets and pushes their values into BehaviorSubjects. It then publishes an identity
 * packet that names those three packet types as sources and none as sinks. Late subscribers
 * receive the latest value. Until a packet arrives, the subjects emit nothing, except domains,
 * which starts with an empty set. No bus packet in this class updates domains.
 */
package com.zensavo.mod.content.api.gateway

import com.zensavo.autobus.BusPassenger
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.autobus.packet.IdentityPacket
import com.zensavo.autobus.packet.LocalePacket
import com.zensavo.autobus.packet.NetworkPacket
import com.zensavo.autobus.packet.SebEnvPacket

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

import okhttp3.OkHttpClient

class ContentGatewayImpl(autoBus: IAutoBus<BusPacket>) : ContentGateway, BusPassenger<BusPacket> {
    override val language: Subject<String> = BehaviorSubject.create()
    override val market: Subject<String> = BehaviorSubject.create()
    override val httpClient: Subject<OkHttpClient> = BehaviorSubject.create()
    override val baseUrl: Subject<String> = BehaviorSubject.create()
    override val domains = BehaviorSubject.createDefault(setOf<String>())

    /**
     * This block runs after the property initializers above, so the subjects already exist when
     * the subscriptions start pushing into them.
     */
    init {
        autoBus.publish(hopInTheBus(autoBus))
    }

    override fun hopInTheBus(autoBus: IAutoBus<BusPacket>): IdentityPacket {
        val observable = autoBus.listen(LocalePacket::class.java)
        // Each locale packet updates language first and then market.
        observable.subscribe { packet ->
            language.onNext(packet.lang)
            market.onNext(packet.market)
        }

        val observable1 = autoBus.listen(NetworkPacket::class.java)
        observable1.subscribe { packet -> httpClient.onNext(packet.httpClient) }

        val observable2 = autoBus.listen(SebEnvPacket::class.java)
        observable2.subscribe { packet -> baseUrl.onNext(packet.envUrl) }

        return identityPacket
    }

    /**
     * The getter builds a new packet on every access. The name string identifies this passenger on
     * the bus.
     */
    private val identityPacket: IdentityPacket
        get() {
            val sourceList = listOf(
                LocalePacket::class.java,
                NetworkPacket::class.java,
                SebEnvPacket::class.java
            )
            val sinkList: List<Class<out BusPacket>> = emptyList()
            return IdentityPacket(sourceList, sinkList, "MOD-Content")
        }
}
