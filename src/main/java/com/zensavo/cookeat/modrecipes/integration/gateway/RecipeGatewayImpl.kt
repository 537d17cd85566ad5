/*
 * Supplies the recipe-detail API with an HTTP client and base URL taken from network and
 * environment bus packets. It does not listen for locale packets. Its selectedAppliances is the
 * very subject owned by the RecipesGateway passed in, not a copy. Construction subscribes through
 * hopInTheBus and publishes an identity packet naming the two listened types.
 */
package com.zensavo.cookeat.modrecipes.integration.gateway

import com.zensavo.autobus.BusPassenger
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.autobus.packet.IdentityPacket
import com.zensavo.autobus.packet.NetworkPacket
import com.zensavo.autobus.packet.SebEnvPacket
import com.zensavo.cookeat.modrecipes.api.RecipesGateway
import com.zensavo.cookeat.modrecipes.api.beans.Appliance
import com.zensavo.cookeat.modrecipes.api.getrecipe.remote.RecipeGateway
import io.reactivex.subjects.BehaviorSubject
import okhttp3.OkHttpClient

/**
 * Source name placed in the identity packet.
 */
private const val PACKET_SOURCE: String = "MOD-Recipes-RecipeDetail"

class RecipeGatewayImpl(autoBus: IAutoBus<BusPacket>,
                        recipesGateway: RecipesGateway) : RecipeGateway,
                                                          BusPassenger<BusPacket> {
    override val httpClient: BehaviorSubject<OkHttpClient> = BehaviorSubject.create()
    override val baseUrl: BehaviorSubject<String> = BehaviorSubject.create()
    /**
     * This holds the same instance as recipesGateway.selectedAppliances, so a value pushed through
     * either gateway is seen by subscribers of both. That subject starts with an empty set.
     */
    override val selectedAppliances: BehaviorSubject<Set<Appliance>> = recipesGateway.selectedAppliances

    /**
     * This is declared after the fields, so both subjects are created before the bus listeners can
     * emit into them.
     */
    init {
        autoBus.publish(hopInTheBus(autoBus))
    }

    @SuppressWarnings("CheckResult")
    override fun hopInTheBus(autoBus: IAutoBus<BusPacket>): IdentityPacket {
        autoBus.listen(NetworkPacket::class.java).subscribe { packet -> httpClient.onNext(packet.httpClient) }
        autoBus.listen(SebEnvPacket::class.java).subscribe { packet -> baseUrl.onNext(packet.envUrl) }
        return buildIdentityPacket()
    }

    /**
     * Only environment and network packets are declared here, matching the two subscriptions made
     * in hopInTheBus.
     */
    private fun buildIdentityPacket(): IdentityPacket {
        val listen = ArrayList<Class<*>>().apply {
            add(SebEnvPacket::class.java)
            add(NetworkPacket::class.java)
        }

        val publish = emptyList<Class<*>>()
        return IdentityPacket(listen, publish, PACKET_SOURCE)
    }
}
