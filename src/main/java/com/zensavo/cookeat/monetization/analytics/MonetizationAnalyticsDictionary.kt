/*
 * Defines the analytics page-load events for monetization screens. Each one is a subtype of
 * CookeatPageLoad that fixes its own section label and element type and passes on optional search
 * context.
 */
package com.zensavo.cookeat.monetization.analytics

import com.zensavo.cookeat.modrecipes.ui.analytics.CookeatPageLoad

object MonetizationAnalyticsDictionary {

    sealed class PageLoad(
        sectionLabel: String,
        elementType: String,
        elementId: String = "",
        elementLabel: String = "",
        queryId: String = "",
        recipeSearchPosition: Int = -1
    ) : CookeatPageLoad(sectionLabel, elementType, elementId, elementLabel, queryId, recipeSearchPosition) {

        /**
         * Leaves elementId and elementLabel empty, and overrides queryId and recipeSearchPosition
         * while also passing them to the parent.
         */
        data class Paywall(
            override val queryId: String = "",
            override val recipeSearchPosition: Int = -1
        ) : PageLoad("MONETIZATION", "Monetization_Paywall", queryId = queryId, recipeSearchPosition = recipeSearchPosition)
    }
}
