/*
 * Builds the analytics event for a touch on the redirection button, which always carries the same
 * fixed action value.
 */
package com.zensavo.cookeat.modrecipes.ui.personalizedadaptation.presentation.analytics

import com.zensavo.cookeat.modrecipes.ui.analytics.events.RecipesUiButtonTouchInsideEvent

private const val REDIRECTION_ACTION_VALUE = "adaptation_go"

class PersonalizedAdaptationPresentationRedirectionButtonTouchInsideEvent(
    queryId: String = "",
    recipeSearchPosition: Int = -1
) : RecipesUiButtonTouchInsideEvent(
    actionValue = REDIRECTION_ACTION_VALUE
) {
    /**
     * query_id and position are set on every instance, falling back to an empty string and -1 when
     * the caller passes none.
     */
    init {
        parameters["query_id"] = queryId
        parameters["position"] = recipeSearchPosition
    }
}
