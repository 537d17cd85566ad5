/*
 * Forwards section label, element type, query id and search position to CookeatPageLoad; Sheet
 * fixes the label and element type.
 */
package com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.analytics

import com.zensavo.cookeat.modrecipes.ui.analytics.CookeatPageLoad

sealed class NutritionalInformationBlockAnalyticsPageLoad(
    sectionLabel: String,
    elementType: String,
    queryId: String,
    recipeSearchPosition: Int
) : CookeatPageLoad(sectionLabel, elementType = elementType, queryId = queryId, recipeSearchPosition = recipeSearchPosition) {
    data class Sheet(
        override val queryId: String,
        override val recipeSearchPosition: Int
    ) : NutritionalInformationBlockAnalyticsPageLoad("MACRO_NUTRIENTS_INFO", "Macro_Nutrients_Info", queryId, recipeSearchPosition)
}
