/*
 * Returns true only when the configuration enables disliked food and the event service reports
 * this discover event triggered; `&&` skips the event check when the feature is off.
 */
package com.zensavo.cookeat.inspiration.usecase

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.service.eventtriggering.EventTriggeringService

class ShouldDisplayDislikedFoodDiscoverUseCaseImpl(
    private val eventTriggeringService: EventTriggeringService,
    private val appConfigurationApi: AppConfigurationApi,
) : ShouldDisplayDislikedFoodDiscoverUseCase {
    override fun invoke(): Boolean =
        appConfigurationApi.isDislikedFoodEnabled() &&
            eventTriggeringService.isEventTriggered(EventTriggeringService.Event.SHOULD_DISPLAY_DISLIKED_FOOD_DISCOVER)
}
