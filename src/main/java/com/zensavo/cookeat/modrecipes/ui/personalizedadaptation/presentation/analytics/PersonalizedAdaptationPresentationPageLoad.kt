/*
 * Defines the page-load analytics event for the adaptation presentation screen. It fixes the
 * section label and element type and passes the query id and search position through unchanged.
 */
package com.zensavo.cookeat.modrecipes.ui.personalizedadaptation.presentation.analytics

import com.zensavo.cookeat.modrecipes.ui.analytics.CookeatPageLoad

private const val SECTION_LABEL = "ADAPTATION"

private const val ELEMENT_TYPE = "Adaptation_Edit_Intro"

class PersonalizedAdaptationPresentationPageLoad(
    queryId: String,
    recipeSearchPosition: Int
) : CookeatPageLoad(
    sectionLabel = SECTION_LABEL,
    elementType = ELEMENT_TYPE,
    queryId = queryId,
    recipeSearchPosition = recipeSearchPosition
)
