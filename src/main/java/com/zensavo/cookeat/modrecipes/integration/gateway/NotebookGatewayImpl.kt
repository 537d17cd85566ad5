/*
 * Mirrors the shared bus state that notebook calls need: the environment URL, the HTTP client, and
 * the language and market from one locale packet, each kept in a BehaviorSubject. The constructor
 * runs hopInTheBus to register the three listeners and publishes the identity packet it returns,
 * which names the same three packet types and this module's source label.
 */
package com.zensavo.cookeat.modrecipes.integration.gateway

import com.zensavo.autobus.BusPassenger
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.autobus.packet.IdentityPacket
import com.zensavo.autobus.packet.LocalePacket
import com.zensavo.autobus.packet.NetworkPacket
import com.zensavo.autobus.packet.SebEnvPacket
import com.zensavo.cookeat.modrecipes.api.notebook.remote.NotebookGateway
import io.reactivex.subjects.BehaviorSubject
import okhttp3.OkHttpClient

private const val PACKET_SOURCE = "MOD-Recipes-Notebook"

class NotebookGatewayImpl(autoBus: IAutoBus<BusPacket>) : NotebookGateway, BusPassenger<BusPacket> {
    override fun hopInTheBus(autoBus: IAutoBus<BusPacket>): IdentityPacket {
        autoBus.listen(NetworkPacket::class.java).subscribe { httpClient.onNext(it.httpClient) }
        autoBus.listen(SebEnvPacket::class.java).subscribe { baseUrl.onNext(it.envUrl) }
        // A single locale packet updates two subjects, lang before market.
        autoBus.listen(LocalePacket::class.java).subscribe {
            lang.onNext(it.lang)
            market.onNext(it.market)
        }

        return buildIdentityPacket()
    }

    override val baseUrl = BehaviorSubject.create<String>()!!
    override val httpClient = BehaviorSubject.create<OkHttpClient>()!!
    override val lang = BehaviorSubject.create<String>()!!
    override val market = BehaviorSubject.create<String>()!!

    private fun buildIdentityPacket(): IdentityPacket {
        val requiredPackets = mutableListOf<Class<out BusPacket>>()
        requiredPackets.add(SebEnvPacket::class.java)
        requiredPackets.add(NetworkPacket::class.java)
        requiredPackets.add(LocalePacket::class.java)
        return IdentityPacket(requiredPackets, emptyList(), PACKET_SOURCE)
    }

    /**
     * This is placed after the subject fields so that they are initialized before any listener can
     * push into them.
     */
    init {
        autoBus.publish(this.hopInTheBus(autoBus))
    }
}
