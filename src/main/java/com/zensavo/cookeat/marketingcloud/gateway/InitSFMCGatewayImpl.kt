/*
 * Turns bus packets into replaying streams. On construction it subscribes to SFMCPacket and
 * AppInfoPacket and pushes each packet's initSuccess flag and appVersion into its two
 * BehaviorSubjects. It then publishes an IdentityPacket for itself. Because both subjects replay
 * their latest value, a later subscriber still gets the last status and version.
 */
package com.zensavo.cookeat.marketingcloud.gateway

import com.zensavo.autobus.BusPassenger
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.AppInfoPacket
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.autobus.packet.IdentityPacket
import com.zensavo.autobus.packet.SFMCPacket
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

private const val packetSource = "InitSFMC"

/**
 * [InitSFMCGatewayImpl] is the implementation of the [InitSFMCGateway].
 *
 * This is where reactive data is received (like the [status] about SFMC or the [appVersionName])
 */
class InitSFMCGatewayImpl(
    autoBus: IAutoBus<BusPacket>

) : InitSFMCGateway, BusPassenger<BusPacket> {

    override val status: Subject<Boolean> = BehaviorSubject.create()
    override val appVersionName: BehaviorSubject<String> = BehaviorSubject.create()

    init {
        autoBus.publish(hopInTheBus(autoBus))
    }

    /**
     * Each also block subscribes and passes the observable on, and each run drops its receiver, so
     * the chain's value is the IdentityPacket that init publishes.
     */
    override fun hopInTheBus(autoBus: IAutoBus<BusPacket>) = autoBus
        .listen(SFMCPacket::class.java)
        .also {
            it.subscribe {
                status.onNext(it.initSuccess)
            }
        }.run {
            autoBus
                .listen(AppInfoPacket::class.java)
                .also {
                    it.subscribe {
                        appVersionName.onNext(it.appVersion)
                    }
                }
        }.run { getIdentityPacket() }

    /**
     * Names the two packet classes listened for above, with an empty second list and the source
     * tag.
     */
    private fun getIdentityPacket() = IdentityPacket(
        listOf(SFMCPacket::class.java, AppInfoPacket::class.java),
        emptyList(),
        packetSource
    )
}
