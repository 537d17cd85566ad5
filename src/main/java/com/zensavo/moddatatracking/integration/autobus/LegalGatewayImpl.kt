/*
 * Connects the legal module to the bus in both directions. Incoming LegalPacket, LocalePacket and
 * SebEnvPacket values feed BehaviorSubjects for the base URL, API version, country, language and
 * API key. publishTrackers sends the user's tracker choices out as a TrackerPacket. Construction
 * subscribes to the three input types before announcing itself with an IdentityPacket.
 */
package com.zensavo.moddatatracking.integration.autobus

import com.zensavo.autobus.BusPassenger
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.autobus.packet.IdentityPacket
import com.zensavo.autobus.packet.LocalePacket
import com.zensavo.autobus.packet.SebEnvPacket
import com.zensavo.moddatatracking.api.legal.data.Tracker
import com.zensavo.moddatatracking.api.legal.data.extension.getByKey
import com.zensavo.moddatatracking.api.legal.gateway.LegalMutableGateway
import io.reactivex.subjects.BehaviorSubject

internal class LegalGatewayImpl(val autoBus: IAutoBus<BusPacket>) : LegalMutableGateway, BusPassenger<BusPacket> {

    /**
     * Tags both the identity packet and every TrackerPacket this gateway sends.
     */
    private val packetSource = "MOD-LegalDataTracking"
    override val legalBaseUrl = BehaviorSubject.create<String>()
    override val apiKey = BehaviorSubject.create<String>()
    override val apiVersion = BehaviorSubject.create<String>()
    override val country = BehaviorSubject.create<String>()
    override val lang = BehaviorSubject.create<String>()

    init {
        autoBus.publish(hopInTheBus(autoBus))
    }

    override fun hopInTheBus(autoBus: IAutoBus<BusPacket>): IdentityPacket {
        autoBus.listen(LegalPacket::class.java).subscribe {
            legalBaseUrl.onNext(it.legalBaseUrl)
            apiVersion.onNext(it.apiVersion)
        }
        autoBus.listen(LocalePacket::class.java).subscribe {
            // The locale's region becomes the country value.
            country.onNext(it.region)
            lang.onNext(it.lang)
        }
        autoBus.listen(SebEnvPacket::class.java).subscribe {
            apiKey.onNext(it.apiKey)
        }

        return buildIdentityPacket()
    }

    private fun buildIdentityPacket() = IdentityPacket(
        inputTypes = listOf(LegalPacket::class.java, LocalePacket::class.java, SebEnvPacket::class.java),
        outTypes = listOf(TrackerPacket::class.java),
        packetSource = packetSource)

    override fun publishTrackers(selectedTrackers: List<Tracker>) {
        // The arguments must follow TrackerPacket's positional order of advertising, custom and
        // audience. Because all three are Booleans, swapping two of them still compiles. For
        // example, choices with advertising true and the others false give TrackerPacket(true,
        // false, false, packetSource), which DataTrackingGatewayImpl turns into
        // advertisingTrackerState true.
        val packet = TrackerPacket(selectedTrackers.getByKey(ADVERTISING_FLAG),
            selectedTrackers.getByKey(CUSTOM_FLAG),
            selectedTrackers.getByKey(AUDIENCE_FLAG),
            packetSource)

        autoBus.publish(packet)
    }
}
