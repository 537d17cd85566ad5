/*
 * Joins the shared bus as a passenger that needs only network packets, and exposes the latest
 * OkHttpClient from those packets through a BehaviorSubject. Construction registers the listener
 * in hopInTheBus and then publishes the identity packet it returns.
 */
package com.zensavo.cookeat.modrecipes.integration.gateway

import com.zensavo.autobus.BusPassenger
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.autobus.packet.IdentityPacket
import com.zensavo.autobus.packet.NetworkPacket
import com.zensavo.cookeat.modrecipes.api.downloadbinary.remote.DownloadBinaryGateway
import io.reactivex.subjects.BehaviorSubject
import okhttp3.OkHttpClient

private const val PACKET_SOURCE = "MOD-Recipes-DownloadBinary"

class DownloadBinaryGatewayImpl(autoBus: IAutoBus<BusPacket>) : DownloadBinaryGateway, BusPassenger<BusPacket> {
    override fun hopInTheBus(autoBus: IAutoBus<BusPacket>): IdentityPacket {
        autoBus.listen(NetworkPacket::class.java)
                .subscribe { httpClient.onNext(it.httpClient) }

        return buildIdentityPacket()
    }

    /**
     * Created with no initial value, so subscribers receive nothing until the first network packet
     * arrives; later subscribers get the latest client at once.
     */
    override val httpClient = BehaviorSubject.create<OkHttpClient>()!!

    private fun buildIdentityPacket(): IdentityPacket {
        val requiredPackets = mutableListOf<Class<out BusPacket>>()
        requiredPackets.add(NetworkPacket::class.java)
        return IdentityPacket(requiredPackets, emptyList(), PACKET_SOURCE)
    }

    init {
        autoBus.publish(this.hopInTheBus(autoBus))
    }
}
