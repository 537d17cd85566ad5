/*
 * Decides whether to show the in-app rating prompt by combining the configuration flag with three
 * event-triggering checks.
 */
package com.zensavo.cookeat.appfeedback.usecase

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.service.eventtriggering.EventTriggeringService

class ShouldShowInAppFeedbackUseCaseImpl(
    private val eventTriggeringService: EventTriggeringService,
    private val appConfigurationApi: AppConfigurationApi
) : ShouldShowInAppFeedbackUseCase {

    override fun invoke(): Boolean {
        // The configuration flag is checked first, and when it is off no event is queried.
        // Otherwise one triggered event among the three is enough, and the checks after the first
        // true one are skipped.
        return appConfigurationApi.isRatingInAppEnabled() &&
                (
                    eventTriggeringService.isEventTriggered(EventTriggeringService.Event.SHOULD_DISPLAY_RATING_IN_APP_AFTER_RECIPE_UGC_CREATED) ||
                    eventTriggeringService.isEventTriggered(EventTriggeringService.Event.SHOULD_DISPLAY_RATING_IN_APP_AFTER_RECIPE_BOOKMARKED) ||
                    eventTriggeringService.isEventTriggered(EventTriggeringService.Event.SHOULD_DISPLAY_RATING_IN_APP_AFTER_RECIPE_ADAPTATION_CREATED)
                )
    }
}
