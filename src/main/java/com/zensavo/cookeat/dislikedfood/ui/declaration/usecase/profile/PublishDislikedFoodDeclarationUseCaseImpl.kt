/*
 * Announces on the shared bus whether the user picked any disliked food, as a deferred Completable
 * that publishes one RecipesPacket on the IO scheduler once subscribed.
 */
package com.zensavo.cookeat.dislikedfood.ui.declaration.usecase.profile

import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.cookeat.modrecipes.integration.packet.RecipesPacket
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

internal class PublishDislikedFoodDeclarationUseCaseImpl(
    private val autoBus: IAutoBus<BusPacket>) : PublishDislikedFoodDeclarationUseCase {

    override fun invoke(isUserHasDislikedFoodSelected: Boolean): Completable {
        // fromAction defers publishing until subscription, so calling invoke alone sends nothing.
        return Completable.fromAction {
            autoBus.publish(RecipesPacket(isUserHasDislikedFoodSelected, PublishDislikedFoodDeclarationUseCaseImpl::class.java.simpleName))
        }.subscribeOn(Schedulers.io())
    }

}
