/*
 * Reports, on the io scheduler, whether EventTriggeringService has triggered the disliked-food
 * information event.
 */
package com.zensavo.cookeat.dislikedfood.ui.information.usecase

import com.zensavo.cookeat.service.eventtriggering.EventTriggeringService

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class ShouldDisplayDislikedFoodInformationUseCaseImpl(
    private val triggeringService: EventTriggeringService
) : ShouldDisplayDislikedFoodInformationUseCase {

    override fun invoke(): Single<Boolean> {
        // fromCallable defers the lookup until each subscription, so the lookup runs off the
        // calling thread.
        return Single.fromCallable { triggeringService.isEventTriggered(EventTriggeringService.Event.SHOULD_DISPLAY_DISLIKED_FOOD_INFO) }
            .subscribeOn(Schedulers.io())
    }
}
