/*
 * Feeds the gateway streams from an event bus: construction subscribes to network, environment and
 * locale packets, pushes each value into a BehaviorSubject that replays the latest one to late
 * subscribers, then publishes an identity packet. Domains come instead from the recipe gateway's
 * selected appliances.
 */
package com.zensavo.cookeat.mealplanning.api.repository.datasource.remote.gateway

import com.zensavo.autobus.BusPassenger
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.autobus.packet.IdentityPacket
import com.zensavo.autobus.packet.LocalePacket
import com.zensavo.autobus.packet.NetworkPacket
import com.zensavo.autobus.packet.SebEnvPacket
import com.zensavo.cookeat.modrecipes.api.getrecipe.remote.RecipeGateway

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import okhttp3.OkHttpClient

private const val packetSource = "MealPlanning"

internal class MealPlanningGatewayImpl(
    recipeGateway: RecipeGateway,
    autoBus: IAutoBus<BusPacket>
) : MealPlanningGateway, BusPassenger<BusPacket> {

    /**
     * Each subject emits nothing until its matching packet first arrives on the bus.
     */
    override val httpClient: BehaviorSubject<OkHttpClient> = BehaviorSubject.create()
    override val baseUrl: BehaviorSubject<String> = BehaviorSubject.create()
    override val language: BehaviorSubject<String> = BehaviorSubject.create()
    override val market: BehaviorSubject<String> = BehaviorSubject.create()
    /**
     * Each emission of selected appliances maps to their domains, e.g. two appliances give a
     * two-element list.
     */
    override val domains: Observable<List<String>> = recipeGateway.selectedAppliances.map { it.map({ it.domain }) }

    /**
     * Runs after the property initializers, so the subjects exist before hopInTheBus subscribes to
     * them.
     */
    init {
        autoBus.publish(hopInTheBus(autoBus))
    }

    override fun hopInTheBus(autoBus: IAutoBus<BusPacket>): IdentityPacket {
        autoBus.listen(NetworkPacket::class.java)
            .subscribe { httpClient.onNext(it.httpClient) }
        autoBus.listen(SebEnvPacket::class.java)
            .subscribe { baseUrl.onNext(it.envUrl) }
        autoBus.listen(LocalePacket::class.java)
            .subscribe {
                language.onNext(it.lang)
                market.onNext(it.market)
            }

        return buildIdentityPacket()
    }

    private fun buildIdentityPacket(): IdentityPacket {
        // Names the three packet types subscribed in hopInTheBus, with packetSource as the source.
        return IdentityPacket(
            arrayListOf(SebEnvPacket::class.java, NetworkPacket::class.java, LocalePacket::class.java),
            emptyList(),
            packetSource
        )
    }
}
