/*
 * Joins the bus at construction and feeds the newest network, environment and locale packets into
 * BehaviorSubjects that back the gateway streams. The constructor publishes the identity packet
 * that hopInTheBus returns, and hopInTheBus first subscribes to the three packet types. Each
 * subject keeps only its latest value and replays it to new subscribers, so a reader gets nothing
 * until the matching packet has arrived.
 */
package com.zensavo.cookeat.monetization.transaction.api.remote.gateway

import com.zensavo.autobus.BusPassenger
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.autobus.packet.IdentityPacket
import com.zensavo.autobus.packet.LocalePacket
import com.zensavo.autobus.packet.NetworkPacket
import com.zensavo.autobus.packet.SebEnvPacket
import com.zensavo.modcore.extension.rx.ignoreDisposable
import io.reactivex.subjects.BehaviorSubject
import okhttp3.OkHttpClient

private const val packetSource = "TransactionProfile"

class TransactionGatewayImpl(autoBus: IAutoBus<BusPacket>) : TransactionGateway, BusPassenger<BusPacket> {

    override val httpClient: BehaviorSubject<OkHttpClient> = BehaviorSubject.create()
    override val baseUrl: BehaviorSubject<String> = BehaviorSubject.create()
    override val language: BehaviorSubject<String> = BehaviorSubject.create()
    override val market: BehaviorSubject<String> = BehaviorSubject.create()

    init {
        // hopInTheBus attaches all three listeners before the identity packet it returns is
        // published.
        autoBus.publish(hopInTheBus(autoBus))
    }

    override fun hopInTheBus(autoBus: IAutoBus<BusPacket>): IdentityPacket {
        autoBus.listen(NetworkPacket::class.java)
                .subscribe { networkPacket -> httpClient.onNext(networkPacket.httpClient) }
                .ignoreDisposable()
        autoBus.listen(SebEnvPacket::class.java)
                .subscribe { envPacket -> baseUrl.onNext(envPacket.envUrl) }
                .ignoreDisposable()
        autoBus.listen(LocalePacket::class.java)
                .subscribe { localePacket ->
                    language.onNext(localePacket.lang)
                    // One locale packet updates both streams, with language emitted before market.
                    market.onNext(localePacket.market)
                }
                .ignoreDisposable()
        return buildIdentityPacket()
    }

    private fun buildIdentityPacket(): IdentityPacket {
        // Lists the same three packet types that hopInTheBus listens for.
        val invoiceRequest = listOf(SebEnvPacket::class.java, NetworkPacket::class.java, LocalePacket::class.java)
        return IdentityPacket(invoiceRequest, emptyList(), packetSource)
    }

}
