/*
 * Feeds the gateway streams from an event bus. On construction it subscribes to locale, network
 * and environment packets and pushes each value into a subject. It then publishes an identity
 * packet naming those three packet types. The subjects start as BehaviorSubjects, so a late
 * subscriber gets the latest value. Until a packet arrives, every stream except domains stays
 * silent.
 */
package com.zensavo.mod_android_sav.api.gateway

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

class SavGatewayImpl(
    autoBus: IAutoBus<BusPacket>
) : SavGateway, BusPassenger<BusPacket> {

    private val language: Subject<String> = BehaviorSubject.create()
    private val market: Subject<String> = BehaviorSubject.create()
    /**
     * This is a var so setHttpClient can swap it. The bus subscription reads the field on each
     * packet and so writes to the current subject, while callers that earlier took getHttpClient
     * keep the old one.
     */
    private var httpClient: Subject<OkHttpClient> = BehaviorSubject.create()
    private val baseUrl: Subject<String> = BehaviorSubject.create()
    // Default empty
    private val domains = BehaviorSubject.createDefault<Set<String>>(setOf())

    init {
        // hopInTheBus sets up the subscriptions before the identity packet is published.
        autoBus.publish(hopInTheBus(autoBus))
    }

    override fun hopInTheBus(autoBus: IAutoBus<BusPacket>): IdentityPacket {

        autoBus.listen(LocalePacket::class.java).subscribe {
            // A single LocalePacket updates both language and market, so the two change together.
            language.onNext(it.lang)
            market.onNext(it.market)
        }

        autoBus.listen(NetworkPacket::class.java).subscribe {
            httpClient.onNext(it.httpClient)
        }

        autoBus.listen(SebEnvPacket::class.java).subscribe {
            baseUrl.onNext(it.envUrl)
        }

        return getIdentityPacket()
    }

    override fun getLanguage(): Subject<String> = language

    override fun getMarket(): Subject<String> = market

    override fun getHttpClient(): Subject<OkHttpClient> = httpClient

    fun setHttpClient(httpClient: Subject<OkHttpClient>) {
        this.httpClient = httpClient
    }

    override fun getDomains(): BehaviorSubject<Set<String>> = domains

    override fun getBaseUrl(): Subject<String> = baseUrl

    /**
     * The identity packet lists the three packet types listened to, an empty second list and the
     * module name.
     */
    private fun getIdentityPacket(): IdentityPacket {

        val listenables = listOf(
            LocalePacket::class.java,
            NetworkPacket::class.java,
            SebEnvPacket::class.java
        )

        return IdentityPacket(
            listenables,
            emptyList(),
            "MOD-Sav"

        )
    }
}
