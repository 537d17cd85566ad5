/*
 * Maps a block custom event to a NutritionalInformationBlockGSEvent, passing its type and params
 * straight through.
 */
@file:JvmName("NutritionalInformationBlockAnalyticsCustomEventKt")

package com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.analytics

internal fun NutritionalInformationBlockAnalyticsCustomEvent.toCustomEvent() = NutritionalInformationBlockGSEvent(
    type = this.type,
    paramsMap = this.params
)
