/*
 * Declares the single page-load analytics event for this screen, tagged with the SEARCH section
 * and the Search_History element.
 */
package com.zensavo.cookeat.search.v2.focus.analytics

import com.zensavo.modeventcollector.events.GSPageLoadEvent

object SearchFocusAnalyticsPageLoad : GSPageLoadEvent(
    sectionLabel = "SEARCH",
    elementType = "Search_History"
)
