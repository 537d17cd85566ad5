/*
 * Page-load analytics event for the kitchenware details screen, built from fixed screen and page
 * names, the kitchenware id and an empty last argument.
 */
package com.zensavo.cookeat.kitchenware.analytics

import com.zensavo.modeventcollector.events.GSPageLoadEvent

data class KitchenwareAnalyticsPageLoad(
    val kitchenwareId: String
) : GSPageLoadEvent(
    GS_APP_SCREEN_KITCHENWARE_DETAILS,
    WEB_PAGE_REFERENCE,
    kitchenwareId,
    ""
) {

    companion object {
        private const val WEB_PAGE_REFERENCE = "Kitchenware_Page"
        private const val GS_APP_SCREEN_KITCHENWARE_DETAILS = "KITCHENWARE_PAGE"
    }
}
