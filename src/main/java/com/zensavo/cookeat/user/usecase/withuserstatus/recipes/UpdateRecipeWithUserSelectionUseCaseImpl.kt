/*
 * Relays the user's appliance and kitchenware choices from the bus to the recipes gateway. Two
 * independent bus subscriptions each map the incoming packet into recipe-side models and push a
 * set into a gateway stream. After both listeners are registered, an `IdentityPacket` is published
 * naming the two packet types this class listens to. The subscriptions are handed to
 * `ignoreDisposable` and are not kept, so `dispose` has nothing to release.
 */
package com.zensavo.cookeat.user.usecase.withuserstatus.recipes

import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.autobus.packet.IdentityPacket
import com.zensavo.cookeat.modrecipes.api.RecipesGateway
import com.zensavo.cookeat.module.mapper.MODApplianceMapper
import com.zensavo.cookeat.module.postmodulesinit.PostModulesInitializationUseCase
import com.zensavo.cookeat.module.postmodulesinit.coordinator.PostModulesInitializationCoordinator
import com.zensavo.modapplianceselection.integration.autobus.KitchenwarePacket
import com.zensavo.modapplianceselection.integration.autobus.UserAppliancePacket
import com.zensavo.modcore.extension.rx.ignoreDisposable
import io.reactivex.rxkotlin.subscribeBy
import org.koin.core.KoinComponent
import org.koin.core.inject
import timber.log.Timber

/**
 * Forwards the user's selected appliances and kitchenware to the recipes gateway
 */
class UpdateRecipeWithUserSelectionUseCaseImpl(
    coordinator: PostModulesInitializationCoordinator,
    private val autoBus: IAutoBus<BusPacket>
) : PostModulesInitializationUseCase(coordinator), KoinComponent {

    /**
     * The gateway is resolved lazily through Koin, so it is first looked up when a packet arrives.
     */
    private val recipesGateway: RecipesGateway by inject()

    override fun invoke() {

        // A packet equal to the previous one is dropped. After `onError` the Rx stream ends, so
        // the error is logged and no later appliance packets reach this listener.
        autoBus.listen(UserAppliancePacket::class.java)
            .distinctUntilChanged()
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onNext = { userAppliancePacket ->
                    val selectedAppliances = userAppliancePacket.userAppliance.map {
                        // `with(MODApplianceMapper)` brings its mapping extension functions into
                        // scope for the conversion below.
                        with(MODApplianceMapper) {
                            // Each appliance is converted together with the capacity the user
                            // picked for it. Two user appliances that map to equal recipe
                            // appliances collapse into one entry when the list becomes a set.
                            it.appliance.toRecipeAppliance(capacity = it.userAppliance.selectedCapacity)
                        }
                    }

                    recipesGateway.selectedAppliances.onNext(selectedAppliances.toSet())
                }
            ).ignoreDisposable()

        // This is the same pattern for kitchenware: equal consecutive packets are skipped, and an
        // error is logged and ends the stream.
        autoBus.listen(KitchenwarePacket::class.java)
            .distinctUntilChanged()
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onNext = { kitchenwarePacket ->
                    val userSelectedKitchenwareKeys = kitchenwarePacket.userKitchenware
                        .map { it.kitchenwareKey }

                    val allKitchenware = with(MODApplianceMapper) {
                        // The full kitchenware list for the user's appliances is converted, not
                        // just the chosen items. The gateway therefore receives every available
                        // item.
                        kitchenwarePacket.allKitchenwareByUserAppliances.toRecipesKitchenware()
                    }

                    // Select the chosen kitchenware
                    with(MODApplianceMapper) {
                        // The user's kitchenware keys are matched against the full list to set
                        // each item's selection.
                        allKitchenware.setSelectionFromKitchenwareKeys(userSelectedKitchenwareKeys)
                    }

                    recipesGateway.kitchenware.onNext(allKitchenware.toSet())
                }
            ).ignoreDisposable()

        // Announce on the bus which packets this use case listens to
        val userPacketToListen = listOf(
            UserAppliancePacket::class.java,
            KitchenwarePacket::class.java
        )

        // The identity lists the two listened packet classes, an empty list, and this class's name
        // as a string.
        val identityPacket = IdentityPacket(userPacketToListen, emptyList(), "UpdateRecipeWithUserSelectionUseCaseImpl")

        // This is published only after both `listen` calls have been set up.
        autoBus.publish(identityPacket)
    }

    /**
     * Nothing is released here, because neither subscription from `invoke` is stored.
     */
    override fun dispose() {
        // No op
    }
}
