/*
 * Fills the gateway's four streams from bus packets. On construction it registers listeners for
 * network, environment and locale packets. It then publishes an identity packet that names those
 * three packet types. Each listener pushes packet values into a BehaviorSubject, so later
 * subscribers get the latest value, and they get nothing until a first packet arrives.
 */
package com.zensavo.cookeat.perfectmix.repository.remote.gateway

import com.zensavo.autobus.BusPassenger
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.autobus.packet.IdentityPacket
import com.zensavo.autobus.packet.LocalePacket
import com.zensavo.autobus.packet.NetworkPacket
import com.zensavo.autobus.packet.SebEnvPacket
import io.reactivex.subjects.BehaviorSubject
import okhttp3.OkHttpClient

private const val packetSource = "PerfectMix"

class PerfectMixGatewayImpl(autoBus: IAutoBus<BusPacket>) : PerfectMixGateway, BusPassenger<BusPacket> {

    override val httpClient = BehaviorSubject.create<OkHttpClient>()
    override val baseUrl = BehaviorSubject.create<String>()
    override val language = BehaviorSubject.create<String>()
    override val market = BehaviorSubject.create<String>()

    init {
        // hopInTheBus registers all listeners before it returns the packet, so they already exist
        // when the packet is published.
        autoBus.publish(hopInTheBus(autoBus))
    }

    override fun hopInTheBus(autoBus: IAutoBus<BusPacket>): IdentityPacket {
        autoBus.listen(NetworkPacket::class.java).subscribe { packet ->
            httpClient.onNext(packet.httpClient)
        }
        autoBus.listen(SebEnvPacket::class.java).subscribe { packet ->
            baseUrl.onNext(packet.envUrl)
        }
        autoBus.listen(LocalePacket::class.java).subscribe { packet ->
            language.onNext(packet.lang)
            // Language is emitted before market, so an observer that combines both may briefly see
            // the new language with the old market.
            market.onNext(packet.market)
        }
        return buildIdentityPacket()
    }

    private fun buildIdentityPacket(): IdentityPacket {
        val requiredPackets: MutableList<Class<*>> = mutableListOf()
        requiredPackets.add(SebEnvPacket::class.java)
        requiredPackets.add(NetworkPacket::class.java)
        requiredPackets.add(LocalePacket::class.java)
        return IdentityPacket(requiredPackets, emptyList(), packetSource)

    }
}
