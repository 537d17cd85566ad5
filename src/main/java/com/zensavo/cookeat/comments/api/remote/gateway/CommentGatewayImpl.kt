/*
 * Feeds the comment gateway from the event bus. When constructed, it listens for network and
 * environment packets and pushes each one's client or URL into a subject. It then publishes an
 * identity packet carrying the "Comment" source.
 */
package com.zensavo.cookeat.comments.api.remote.gateway

import com.zensavo.autobus.BusPassenger
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.autobus.packet.IdentityPacket
import com.zensavo.autobus.packet.NetworkPacket
import com.zensavo.autobus.packet.SebEnvPacket

import io.reactivex.subjects.BehaviorSubject

import okhttp3.OkHttpClient

private const val commentSource = "Comment"

class CommentGatewayImpl(autoBus: IAutoBus<BusPacket>) : CommentGateway, BusPassenger<BusPacket> {
    /**
     * BehaviorSubjects replay the latest value, so late subscribers still get the current client
     * and URL.
     */
    override val httpClient = BehaviorSubject.create<OkHttpClient>()
    override val baseUrl = BehaviorSubject.create<String>()

    init {
        // The argument is evaluated first, so both listeners exist before the identity packet goes
        // out.
        autoBus.publish(hopInTheBus(autoBus))
    }


    override fun hopInTheBus(autoBus: IAutoBus<BusPacket>): IdentityPacket {
        autoBus.listen(NetworkPacket::class.java).subscribe({ httpClient.onNext((it as NetworkPacket).httpClient)})
        autoBus.listen(SebEnvPacket::class.java).subscribe({ baseUrl.onNext((it as SebEnvPacket).envUrl)})
        return buildIdentityPacket()
    }

    private fun buildIdentityPacket() = IdentityPacket(arrayListOf<Class<out BusPacket>>(SebEnvPacket::class.java, NetworkPacket::class.java), listOf<Class<out BusPacket>>(), commentSource)
}
