/*
 * Keeps the latest HTTP client, base URL, language and market for the excluded-food gateway by
 * listening for bus packets and pushing each value into a BehaviorSubject. Construction subscribes
 * the listeners, then publishes an identity packet naming the packet types it reads. Because every
 * field is a BehaviorSubject, a later subscriber still gets the most recent value.
 */
package com.zensavo.cookeat.dislikedfood.excludedfood.remote.gateway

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

internal class GetExcludedFoodGatewayImpl(autoBus: IAutoBus<BusPacket>) : GetExcludedFoodGateway, BusPassenger<BusPacket> {

    override val httpClient = BehaviorSubject.create<OkHttpClient>()
    override val baseUrl = BehaviorSubject.create<String>()
    override val language: Subject<String> = BehaviorSubject.create<String>()
    override val market: Subject<String> = BehaviorSubject.create<String>()

    /**
     * hopInTheBus runs before publish, so the listeners already exist when the identity packet
     * goes out.
     */
    init {
        autoBus.publish(hopInTheBus(autoBus))
    }

    override fun hopInTheBus(autoBus: IAutoBus<BusPacket>): IdentityPacket {

        autoBus.listen(NetworkPacket::class.java)
            .subscribe { packet -> httpClient.onNext(packet.httpClient) }

        autoBus.listen(SebEnvPacket::class.java)
            .subscribe { packet -> baseUrl.onNext(packet.envUrl) }

        // Each LocalePacket updates both subjects, language first and then market.
        autoBus.listen(LocalePacket::class.java)
            .subscribe { packet ->
                language.onNext(packet.lang)
                market.onNext(packet.market)
            }

        return buildIdentityPacket()
    }

    private fun buildIdentityPacket(): IdentityPacket {

        // This lists the same three packet types that hopInTheBus listens for.
        val read: List<Class<out BusPacket>> = arrayListOf(
            SebEnvPacket::class.java,
            NetworkPacket::class.java,
            LocalePacket::class.java
        )

        // The second list is empty, and "GetExcludedFood" labels this passenger.
        return IdentityPacket(read, emptyList(), "GetExcludedFood")
    }
}
