/*
 * Turns a personalized-adaptation custom event into a MyUniverseRecipesBlockGSEvent, carrying its
 * type and params over unchanged.
 */
package com.zensavo.cookeat.myuniverse.block.recipes.personalizedadaptation.analytics

import com.zensavo.cookeat.myuniverse.block.recipes.analytics.MyUniverseRecipesBlockGSEvent

internal fun PersonalizedAdaptationRecipesBlockCustomEvent.toCustomEvent() =
    MyUniverseRecipesBlockGSEvent(type, params)
