/*
 * Builds the analytics event for a touch on the do-not-display-anymore control. The checkbox state
 * picks one of the two action values, and the query id and search position are added to the event
 * parameters.
 */
package com.zensavo.cookeat.modrecipes.ui.personalizedadaptation.presentation.analytics

import com.zensavo.cookeat.modrecipes.ui.analytics.events.RecipesUiButtonTouchInsideEvent

private const val DO_NOT_DISPLAY_ANYMORE_UNCHECKED_ACTION_VALUE = "adaptation_edit_intro_untick"

private const val DO_NOT_DISPLAY_ANYMORE_CHECKED_ACTION_VALUE = "adaptation_edit_intro_tick"

class PersonalizedAdaptationPresentationDoNotDisplayAnymoreButtonTouchInsideEvent(
    isDoNotDisplayAnymoreChecked: Boolean,
    queryId: String = "",
    recipeSearchPosition: Int = -1
) : RecipesUiButtonTouchInsideEvent(
    actionValue = if (isDoNotDisplayAnymoreChecked) DO_NOT_DISPLAY_ANYMORE_CHECKED_ACTION_VALUE else DO_NOT_DISPLAY_ANYMORE_UNCHECKED_ACTION_VALUE
) {
    /**
     * Both keys are always written, so with no search context they hold an empty string and -1.
     */
    init {
        parameters["query_id"] = queryId
        parameters["position"] = recipeSearchPosition
    }
}
