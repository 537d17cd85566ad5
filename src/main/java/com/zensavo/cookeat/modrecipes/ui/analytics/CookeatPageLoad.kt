/*
 * Extends the page-load event with a search query id and the recipe's position in the results, and
 * prints those two fields only when both are set.
 */
package com.zensavo.cookeat.modrecipes.ui.analytics

import com.zensavo.modeventcollector.events.GSPageLoadEvent

/**
 * The defaults of an empty queryId and a recipeSearchPosition of -1 are what toString treats as
 * unset.
 */
open class CookeatPageLoad(
    sectionLabel: String,
    elementType: String,
    elementId: String = "",
    elementLabel: String = "",
    open val queryId: String = "",
    open val recipeSearchPosition: Int = -1) : GSPageLoadEvent(sectionLabel, elementType, elementId, elementLabel)
{
    override fun toString(): String {
        // Both must be set: a queryId with position -1, or a position with an empty queryId, falls
        // back to the shorter form without either search field.
        return if (queryId.isNotEmpty() && recipeSearchPosition != -1) {
            "GSPageLoadEvent{" +
                    "sectionLabel='" + sectionLabel + '\''.toString() +
                    ", elementType='" + elementType + '\''.toString() +
                    ", elementId='" + elementId + '\''.toString() +
                    ", elementLabel='" + elementLabel + '\''.toString() +
                    ", queryId='" + queryId + '\''.toString() +
                    ", recipeSearchPosition='" + recipeSearchPosition + '\''.toString() +
                    '}'.toString()
        } else {
            "GSPageLoadEvent{" +
                    "sectionLabel='" + sectionLabel + '\''.toString() +
                    ", elementType='" + elementType + '\''.toString() +
                    ", elementId='" + elementId + '\''.toString() +
                    ", elementLabel='" + elementLabel + '\''.toString() +
                    '}'.toString()
        }
    }
}
