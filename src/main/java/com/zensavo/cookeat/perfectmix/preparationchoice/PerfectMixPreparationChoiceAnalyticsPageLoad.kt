/*
 * Declares a single fixed page-load analytics event from two constant strings.
 */
package com.zensavo.cookeat.perfectmix.preparationchoice

import com.zensavo.modeventcollector.events.GSPageLoadEvent

object PerfectMixPreparationChoiceAnalyticsPageLoad : GSPageLoadEvent("PERFECT_MIX", "Perfect_Mix_Preparation_Selection")
