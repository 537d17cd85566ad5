/*
 * Shows the shopping list discover item exactly when the event triggering service reports its
 * event triggered, with no feature gate.
 */
package com.zensavo.cookeat.inspiration.usecase

import com.zensavo.cookeat.service.eventtriggering.EventTriggeringService

class ShouldDisplayShoppingListDiscoverUseCaseImpl(
    private val eventTriggeringService: EventTriggeringService,
) : ShouldDisplayShoppingListDiscoverUseCase {
    override fun invoke(): Boolean =
        eventTriggeringService.isEventTriggered(EventTriggeringService.Event.SHOULD_DISPLAY_SHOPPING_LIST_DISCOVER)
}
