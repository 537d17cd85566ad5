/*
 * Records a button-touch analytics event. Its action says whether the user opened all recommended
 * recipes from the subtitle button or from a carousel card, and the card is the default.
 */
package com.zensavo.cookeat.analytics.events.recommendation

import com.zensavo.modeventcollector.events.GSEventImpl

internal class RecommendationToDetailTouchedEvent(onSubtitle: Boolean = false)
    : GSEventImpl("BUTTON_TOUCHED_INSIDE", "DATATRACKING_SEBANALYTICS") {

    init {
        if (onSubtitle) {
            parameters["action"] = "consult_all_reco_recipes_subtitle_button"
        } else {
            parameters["action"] = "consult_all_reco_recipes_carousel_card"
        }
    }
}
