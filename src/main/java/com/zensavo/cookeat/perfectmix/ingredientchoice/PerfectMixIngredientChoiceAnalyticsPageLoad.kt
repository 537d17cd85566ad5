package com.zensavo.cookeat.perfectmix.ingredientchoice

import com.zensavo.modeventcollector.events.GSPageLoadEvent

/**
 * PageLoad Super Properties for PerfectMix
 */
object PerfectMixIngredientChoiceAnalyticsPageLoad : GSPageLoadEvent(
    "PERFECT_MIX",
    "Perfect_Mix_Ingredient_Selection"
)
