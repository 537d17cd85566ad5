/*
 * Holds recipe-list state as BehaviorSubjects. The disliked-food flag comes from RecipesPacket on
 * the bus. Appliances and kitchenware start empty and are not fed by any listener here. On
 * construction, hopInTheBus subscribes to RecipesPacket and publishes an identity packet that
 * lists that single type.
 */
package com.zensavo.cookeat.modrecipes.integration.gateway

import com.zensavo.autobus.BusPassenger
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.autobus.packet.IdentityPacket
import com.zensavo.cookeat.modrecipes.api.RecipesGateway
import com.zensavo.cookeat.modrecipes.api.beans.Appliance
import com.zensavo.cookeat.modrecipes.api.beans.Kitchenware
import com.zensavo.cookeat.modrecipes.integration.packet.RecipesPacket
import io.reactivex.subjects.BehaviorSubject

private const val PACKET_SOURCE: String = "MOD-Recipes"

class RecipesGatewayImpl(autoBus: IAutoBus<BusPacket>) : RecipesGateway, BusPassenger<BusPacket> {
    /**
     * This has no default value, so subscribers get nothing until the first RecipesPacket arrives.
     */
    override val isUserHasDislikedFoodSelected = BehaviorSubject.create<Boolean>()
    /**
     * It starts as an empty set, so a new subscriber immediately receives an empty set rather than
     * waiting. RecipeGatewayImpl shares this instance.
     */
    override val selectedAppliances: BehaviorSubject<Set<Appliance>> = BehaviorSubject.createDefault(
            setOf())
    override val kitchenware: BehaviorSubject<Set<Kitchenware>> = BehaviorSubject.createDefault(
            setOf())

    init {
        autoBus.publish(hopInTheBus(autoBus))
    }

    @SuppressWarnings("CheckResult")
    override fun hopInTheBus(autoBus: IAutoBus<BusPacket>): IdentityPacket {
        // Only the flag is copied from the packet; the other subjects are left unchanged.
        autoBus.listen(RecipesPacket::class.java)
                .subscribe {
                    isUserHasDislikedFoodSelected.onNext(it.isUserHasDislikedFoodSelected)
                }
        return getIdentityPacket()
    }

    private fun getIdentityPacket(): IdentityPacket {
        val listen = mutableListOf<Class<*>>().apply { add(RecipesPacket::class.java) }
        val publish = emptyList<Class<*>>()
        return IdentityPacket(listen, publish, PACKET_SOURCE)
    }
}
