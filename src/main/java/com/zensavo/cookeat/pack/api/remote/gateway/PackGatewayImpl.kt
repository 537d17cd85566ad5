/*
 * Bridges the app's bus to pack requests by listening for network, environment and locale packets
 * and republishing their values through BehaviorSubjects. A late subscriber therefore receives the
 * latest value at once. On construction it registers these listeners and then publishes an
 * identity packet that names the three packet types it needs.
 */
package com.zensavo.cookeat.pack.api.remote.gateway

import com.zensavo.autobus.BusPassenger
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.autobus.packet.IdentityPacket
import com.zensavo.autobus.packet.LocalePacket
import com.zensavo.autobus.packet.NetworkPacket
import com.zensavo.autobus.packet.SebEnvPacket
import io.reactivex.subjects.BehaviorSubject
import okhttp3.OkHttpClient

private const val packetSource = "Pack"

internal class PackGatewayImpl(autoBus: IAutoBus<BusPacket>) : PackGateway,
    BusPassenger<BusPacket> {

    /**
     * Created without initial values, so any consumer combining these streams waits until the
     * first matching packet arrives.
     */
    override val httpClient: BehaviorSubject<OkHttpClient> = BehaviorSubject.create<OkHttpClient>()
    override val baseUrl: BehaviorSubject<String> = BehaviorSubject.create<String>()
    override val language: BehaviorSubject<String> = BehaviorSubject.create<String>()
    override val market: BehaviorSubject<String> = BehaviorSubject.create<String>()

    init {
        // hopInTheBus registers the listeners before returning the identity packet, so any packet
        // the bus sends after it is published finds a listener already in place.
        autoBus.publish(hopInTheBus(autoBus))
    }

    override fun hopInTheBus(autoBus: IAutoBus<BusPacket>): IdentityPacket {
        autoBus.listen(NetworkPacket::class.java).subscribe { packet ->
            this.httpClient.onNext(packet.httpClient)
        }

        autoBus.listen(SebEnvPacket::class.java).subscribe { packet ->
            this.baseUrl.onNext(packet.envUrl)
        }

        autoBus.listen(LocalePacket::class.java).subscribe { localePacket ->
            language.onNext(localePacket.lang)
            // Language and market are pushed one after the other, so a combiner subscribed at that
            // moment can briefly see the new language paired with the old market.
            market.onNext(localePacket.market)
        }

        return buildIdentityPacket()
    }

    private fun buildIdentityPacket(): IdentityPacket {
        val requiredPackets = ArrayList<Class<out BusPacket>>().apply {
            this.add(SebEnvPacket::class.java)
            this.add(NetworkPacket::class.java)
            this.add(LocalePacket::class.java)
        }
        // The identity packet carries the required packet classes and the "Pack" source label.
        return IdentityPacket(requiredPackets, emptyList(), packetSource)
    }
}
