/*
 * Page-load analytics event with fixed labels plus the caller's marketing food value; as a data
 * class, equal values give equal events.
 */
package com.zensavo.cookeat.perfectmix.mixdetails

import com.zensavo.modeventcollector.events.GSPageLoadEvent

data class PerfectMixDetailsAnalyticsPageLoad(val marketingFood: String) :
        GSPageLoadEvent(
                "PERFECT_MIX",
                "PERFECT_MIX_MIX_PAGE",
                "marketing_food",
                marketingFood
        )
