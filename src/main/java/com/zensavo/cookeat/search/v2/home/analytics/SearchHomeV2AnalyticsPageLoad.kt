/*
 * A singleton page-load event built from two fixed strings passed to GSPageLoadEvent.
 */
package com.zensavo.cookeat.search.v2.home.analytics

import com.zensavo.modeventcollector.events.GSPageLoadEvent

object SearchHomeV2AnalyticsPageLoad : GSPageLoadEvent("RECIPE", "Recipe_Search_Homepage")
