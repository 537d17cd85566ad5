/*
 * Lists the disliked-food page-load events as singletons that pass a section label and an element
 * type to GSPageLoadEvent.
 */
package com.zensavo.cookeat.dislikedfood.ui.analytics

import com.zensavo.modeventcollector.events.GSPageLoadEvent

sealed class DislikedFoodAnalyticsPageLoad(
    sectionLabel: String,
    elementType: String
) : GSPageLoadEvent(sectionLabel, elementType) {

    /**
     * All three events share the NON CONSUMED label and differ only in element type.
     */
    object Declaration : DislikedFoodAnalyticsPageLoad("NON CONSUMED", "declare_non_consumed_ingredients")
    object MarketingFoodSelection : DislikedFoodAnalyticsPageLoad("NON CONSUMED", "non_consumed_ingredients_list")
    object Information : DislikedFoodAnalyticsPageLoad("NON CONSUMED", "non_consumed_ingredients_toggle_info")
}
