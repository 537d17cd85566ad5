/*
 * Receives tracker consent flags from the bus and exposes them as three BehaviorSubjects.
 * Constructing it subscribes to TrackerPacket and then publishes an IdentityPacket that declares
 * TrackerPacket as its input and no outputs. Each packet pushes all three flags at once.
 */
package com.zensavo.moddatatracking.integration.autobus

import com.zensavo.autobus.BusPassenger
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.autobus.packet.IdentityPacket
import com.zensavo.moddatatracking.api.legal.gateway.DataTrackingGateway
import io.reactivex.subjects.BehaviorSubject

internal class DataTrackingGatewayImpl(autoBus: IAutoBus<BusPacket>) : DataTrackingGateway, BusPassenger<BusPacket> {

    /**
     * Created with no initial value, so subscribers see nothing until the first TrackerPacket
     * arrives and afterwards receive the latest flag as soon as they subscribe.
     */
    override val audienceTrackerState = BehaviorSubject.create<Boolean>()
    override val advertisingTrackerState = BehaviorSubject.create<Boolean>()
    override val customTrackerState = BehaviorSubject.create<Boolean>()

    private val packetSource = "MOD-DataTracking"

    init {
        autoBus.publish(hopInTheBus(autoBus))
    }

    override fun hopInTheBus(autoBus: IAutoBus<BusPacket>): IdentityPacket {
        autoBus.listen(TrackerPacket::class.java).subscribe { res ->
            audienceTrackerState.onNext(res.audience)
            advertisingTrackerState.onNext(res.advertising)
            customTrackerState.onNext(res.custom)
        }

        return IdentityPacket(
            inputTypes = listOf(TrackerPacket::class.java),
            outTypes = emptyList(),
            packetSource = packetSource
        )
    }
}
