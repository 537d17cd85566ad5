/*
 * Bridges the app bus to the notification code: at construction it publishes its identity packet
 * and subscribes to network and environment packets, pushing each packet's HTTP client or URL into
 * a BehaviorSubject that replays the latest value to later subscribers.
 */
package com.zensavo.cookeat.notifications.gateway

import com.zensavo.autobus.BusPassenger
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.autobus.packet.IdentityPacket
import com.zensavo.autobus.packet.NetworkPacket
import com.zensavo.autobus.packet.SebEnvPacket
import io.reactivex.subjects.BehaviorSubject
import okhttp3.OkHttpClient

class NotificationGatewayImpl(autoBus: IAutoBus<BusPacket>) : NotificationGateway, BusPassenger<BusPacket> {
    override val httpClient: BehaviorSubject<OkHttpClient> = BehaviorSubject.create()
    override val baseUrl: BehaviorSubject<String> = BehaviorSubject.create()
    init {
        autoBus.publish(hopInTheBus(autoBus))
    }
    override fun hopInTheBus(autoBus: IAutoBus<BusPacket>): IdentityPacket {
        autoBus.listen(NetworkPacket::class.java).subscribe { networkPacket ->
            httpClient.onNext(networkPacket.httpClient)
        }
        autoBus.listen(SebEnvPacket::class.java).subscribe { sebEnvPacket ->
            baseUrl.onNext(sebEnvPacket.envUrl)
        }
        return identityPacket
    }
    /**
     * Computed on each access with no backing field, so reading it from the init block before this
     * declaration is valid.
     */
    private val identityPacket: IdentityPacket
        private get() = IdentityPacket(listOf(NetworkPacket::class.java, SebEnvPacket::class.java), emptyList(), "App")
}
