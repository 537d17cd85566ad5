/*
 * Collects the network client, locale and environment URL from bus packets into BehaviorSubjects
 * that express search reads, and reuses the appliance selection subject owned by the recipes
 * gateway. The init block calls hopInTheBus, which registers three listeners and returns an
 * identity packet naming the three packet types it needs, and then publishes that packet to the
 * same bus.
 */
package com.zensavo.cookeat.modrecipes.integration.gateway

import com.zensavo.autobus.BusPassenger
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.autobus.packet.IdentityPacket
import com.zensavo.autobus.packet.LocalePacket
import com.zensavo.autobus.packet.NetworkPacket
import com.zensavo.autobus.packet.SebEnvPacket
import com.zensavo.cookeat.modrecipes.api.RecipesGateway
import com.zensavo.cookeat.modrecipes.api.beans.Appliance
import com.zensavo.cookeat.modrecipes.api.searchexpress.remote.ExpressSearchGatway
import io.reactivex.subjects.BehaviorSubject
import okhttp3.OkHttpClient

private const val SEARCH_EXPRESS_SOURCE = "MOD-Recipes-SearchExpress"

class ExpressSearchGatwayImpl(val autoBus: IAutoBus<BusPacket>, val recipesGatway: RecipesGateway) : ExpressSearchGatway, BusPassenger<BusPacket> {

    override fun hopInTheBus(autoBus: IAutoBus<BusPacket>): IdentityPacket {
        autoBus.listen(NetworkPacket::class.java)
                .subscribe { httpClient.onNext(it.httpClient) }

        // Both subjects are fed from one packet, lang first, so an observer combining them can
        // briefly see the new language with the previous market.
        autoBus.listen(LocalePacket::class.java)
                .subscribe {
                    lang.onNext(it.lang)
                    market.onNext(it.market)
                }

        autoBus.listen(SebEnvPacket::class.java)
                .subscribe { baseUrl.onNext(it.envUrl) }

        return buildIdentityPacket()
    }

    private fun buildIdentityPacket(): IdentityPacket {
        val requiredPackets = mutableListOf<Class<out BusPacket>>()
        requiredPackets.add(NetworkPacket::class.java)
        requiredPackets.add(LocalePacket::class.java)
        requiredPackets.add(SebEnvPacket::class.java)
        return IdentityPacket(requiredPackets, emptyList(), SEARCH_EXPRESS_SOURCE)
    }

    override val httpClient = BehaviorSubject.create<OkHttpClient>()!!

    /**
     * This is the same subject instance as the recipes gateway's, so an appliance set pushed
     * through either object reaches subscribers of both.
     */
    override val selectedAppliances: BehaviorSubject<Set<Appliance>> = recipesGatway.selectedAppliances

    override val baseUrl = BehaviorSubject.create<String>()!!
    override val lang = BehaviorSubject.create<String>()!!
    override val market = BehaviorSubject.create<String>()!!

    // Registered after the subjects exist, as the bus may deliver packets right away.
    init {
        this.autoBus.publish(this.hopInTheBus(this.autoBus))
    }
}
