/*
 * Turns packets received on an application bus into replayable streams for the gateway. At
 * construction it subscribes to network, environment and locale packets, and pushes each packet's
 * fields into a BehaviorSubject, so any later subscriber gets the latest value at once. It then
 * publishes an identity packet naming the three packet types it expects and its source label.
 */
package com.zensavo.cookeat.monetization.subscriptions.api.remote.gateway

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

private const val packetSource = "MonetizationDigitalAssets"

class MonetizationDigitalAssetGatewayImpl(autoBus: IAutoBus<BusPacket>) :
        MonetizationDigitalAssetGateway, BusPassenger<BusPacket> {

    /**
     * These subjects are declared before the init block so they exist when hopInTheBus runs; a
     * packet delivered synchronously during subscription would otherwise reach an uninitialized
     * field.
     */
    override val httpClient: BehaviorSubject<OkHttpClient?> = BehaviorSubject.create()
    override val baseUrl: BehaviorSubject<String?> = BehaviorSubject.create()
    override val language: BehaviorSubject<String?> = BehaviorSubject.create()
    override val market: BehaviorSubject<String?> = BehaviorSubject.create()
    override val apiKey: BehaviorSubject<String?> = BehaviorSubject.create()

    init {
        autoBus.publish(hopInTheBus(autoBus))
    }

    override fun hopInTheBus(autoBus: IAutoBus<BusPacket>): IdentityPacket {
        autoBus.listen(NetworkPacket::class.java)
                .subscribe({ networkPacket: NetworkPacket ->
                    httpClient.onNext(networkPacket.httpClient)
                }).ignoreDisposable()

        autoBus.listen(SebEnvPacket::class.java)
                .subscribe({ networkPacket: SebEnvPacket ->
                    apiKey.onNext(networkPacket.apiKey)
                    // One environment packet updates both the key and the base URL, so the two
                    // streams stay in step.
                    baseUrl.onNext(networkPacket.envUrl)
                }).ignoreDisposable()

        autoBus.listen(LocalePacket::class.java)
                .subscribe({ networkPacket: LocalePacket ->
                    language.onNext(networkPacket.lang)
                    market.onNext(networkPacket.market)
                }).ignoreDisposable()

        return buildIdentityPacket()
    }

    private fun buildIdentityPacket(): IdentityPacket {
        val generalExpectedPackets: List<Class<out BusPacket>> = listOf(SebEnvPacket::class.java, NetworkPacket::class.java, LocalePacket::class.java)
        // No packet types are listed as network-restricted expectations.
        val networkRestrictedExpectedPackets = listOf<Class<out BusPacket>>()
        return IdentityPacket(generalExpectedPackets, networkRestrictedExpectedPackets, packetSource)
    }

}
