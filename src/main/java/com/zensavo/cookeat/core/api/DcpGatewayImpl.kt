/*
 * Connects four BehaviorSubjects to the bus when constructed, then publishes this gateway's
 * identity packet. Network packets feed the HTTP client, environment packets feed the base URL,
 * and locale packets feed both lang and market. A new subscriber to a subject gets the latest
 * value as soon as one matching packet has arrived.
 */
package com.zensavo.cookeat.core.api

import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.autobus.packet.IdentityPacket
import com.zensavo.autobus.packet.LocalePacket
import com.zensavo.autobus.packet.NetworkPacket
import com.zensavo.autobus.packet.SebEnvPacket
import io.reactivex.subjects.BehaviorSubject
import okhttp3.OkHttpClient

class DcpGatewayImpl(autoBus: IAutoBus<BusPacket>) : DcpGateway {

    override val packetSource = "DcpEndpoint"

    override val httpClient: BehaviorSubject<OkHttpClient> = BehaviorSubject.create()
    override val baseUrl: BehaviorSubject<String> = BehaviorSubject.create()
    override val lang: BehaviorSubject<String> = BehaviorSubject.create()
    override val market: BehaviorSubject<String> = BehaviorSubject.create()

    override val inputPacket: List<Class<out BusPacket>>
        get() = listOf(SebEnvPacket::class.java, NetworkPacket::class.java, LocalePacket::class.java)

    // Forwards the data of the incoming packets into the gateway subjects
    override fun hopInTheBus(autoBus: IAutoBus<BusPacket>): IdentityPacket {

        listenPacket(httpClient, autoBus) { p: NetworkPacket -> p.httpClient }

        listenPacket(baseUrl, autoBus) { p: SebEnvPacket -> p.envUrl }

        listenPacket(lang, autoBus) { p: LocalePacket -> p.lang }

        // A single LocalePacket updates both lang and market, through two separate subscriptions.
        listenPacket(market, autoBus) { p: LocalePacket -> p.market }

        return buildIdentityPacket()
    }

    /**
     * This block is declared after the subject properties, and Kotlin runs initializers in
     * declaration order. That ordering means the subjects already exist when hopInTheBus
     * subscribes into them.
     */
    init {
        autoBus.publish(hopInTheBus(autoBus))
    }
}
