/*
 * Wraps a custom event's type and params in a tracking event.
 */
package com.zensavo.cookeat.creations.list.analytics

fun MyCreationsRecipesListCustomEvent.toCustomEvent(): MyCreationsRecipesListGSEvent =
    MyCreationsRecipesListGSEvent(type, params)
