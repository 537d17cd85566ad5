/*
 * Returns true only when the feature flag service reports personalized adaptation enabled and the
 * event triggering service reports the matching discover event triggered; because `&&`
 * short-circuits, the event is never queried while the flag is off.
 */
package com.zensavo.cookeat.inspiration.usecase

import com.zensavo.cookeat.modrecipes.ui.feature.isPersonalizedAdaptationEnabled
import com.zensavo.cookeat.service.eventtriggering.EventTriggeringService
import com.zensavo.modcore.service.feature.FeatureFlagService

class ShouldDisplayPersonalizedAdaptationDiscoverUseCaseImpl(
    private val eventTriggeringService: EventTriggeringService,
    private val featureFlagService: FeatureFlagService,
) : ShouldDisplayPersonalizedAdaptationDiscoverUseCase {
    override fun invoke(): Boolean =
        featureFlagService.isPersonalizedAdaptationEnabled() &&
            eventTriggeringService.isEventTriggered(EventTriggeringService.Event.SHOULD_DISPLAY_PERSONALIZED_ADAPTATION_DISCOVER)
}
