/*
 * Gives shorter names to lists of EventUser and Recipe, a Sequence of StepName, and four step-name
 * types.
 */
package com.zensavo.modcore.iot.pairing

typealias ListEventUser = List<EventUser>
typealias ListRecipes = List<Recipe>
typealias Stage = Sequence<StepName>
typealias StepCompanionApp = StepNameCompanionApp
typealias StepHello = StepNameHello
typealias StepLink = StepNameLink
typealias StepWifi = StepNameWifi
