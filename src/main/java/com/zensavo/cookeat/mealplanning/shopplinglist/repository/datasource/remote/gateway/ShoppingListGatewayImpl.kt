/*
 * Fills the shopping list gateway's streams from bus packets. On construction it subscribes to
 * network, environment and locale packets, then publishes an identity packet that lists those
 * three packet types. Each incoming packet pushes its value into a BehaviorSubject, so a late
 * subscriber gets the most recent value. Appliance group IDs come from the recipes gateway
 * instead.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.remote.gateway

import com.zensavo.autobus.BusPassenger
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.autobus.packet.IdentityPacket
import com.zensavo.autobus.packet.LocalePacket
import com.zensavo.autobus.packet.NetworkPacket
import com.zensavo.autobus.packet.SebEnvPacket
import com.zensavo.cookeat.modrecipes.api.RecipesGateway
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import okhttp3.OkHttpClient

private const val packetSource: String = "ShoppingList"

class ShoppingListGatewayImpl(autoBus: IAutoBus<BusPacket>,
                              recipesGateway: RecipesGateway): ShoppingListGateway, BusPassenger<BusPacket> {

    /**
     * These subjects stay empty until the first matching packet arrives, so subscribers receive
     * nothing before then.
     */
    override val httpClient: BehaviorSubject<OkHttpClient> = BehaviorSubject.create()
    override val baseUrl: BehaviorSubject<String> = BehaviorSubject.create()
    override val language: BehaviorSubject<String> = BehaviorSubject.create()
    override val market: BehaviorSubject<String> = BehaviorSubject.create()
    /**
     * Each emitted appliance list maps to its group IDs, keeping order and duplicates; no bus
     * packet feeds this stream.
     */
    override val selectedApplianceGroupIds: Observable<List<String>> = recipesGateway.selectedAppliances.map { it.map { it.groupId } }

    init {
        // The listeners are attached inside hopInTheBus before the identity packet is published.
        autoBus.publish(hopInTheBus(autoBus))
    }

    override fun hopInTheBus(autoBus: IAutoBus<BusPacket>): IdentityPacket {
        autoBus.listen(NetworkPacket::class.java).subscribe { httpClient.onNext(it.httpClient) }
        autoBus.listen(SebEnvPacket::class.java).subscribe { baseUrl.onNext(it.envUrl) }
        autoBus.listen(LocalePacket::class.java).subscribe {
            language.onNext(it.lang)
            market.onNext(it.market)
        }
        return buildIdentityPacket()
    }

    private fun buildIdentityPacket(): IdentityPacket {
        val packageList: ArrayList<Class<out BusPacket>> = arrayListOf(SebEnvPacket::class.java, NetworkPacket::class.java, LocalePacket::class.java)
        return IdentityPacket(packageList, emptyList(), packetSource)
    }
}
