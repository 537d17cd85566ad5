/*
 * Wraps a purchase block custom event's type and params in a MyUniverseRecipesBlockGSEvent.
 */
package com.zensavo.cookeat.myuniverse.block.recipes.purchase.analytics

import com.zensavo.cookeat.myuniverse.block.recipes.analytics.MyUniverseRecipesBlockGSEvent

fun PurchaseBlockCustomEvent.toCustomEvent() = MyUniverseRecipesBlockGSEvent(type, params)
