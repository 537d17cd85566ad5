/*
 * Adds extension setters that write a search query id and result position into an
 * EventMobilePageLoad's paramValues under fixed keys.
 */
@file:JvmName("CookeatEventCollectorKt")

package com.zensavo.cookeat.analytics

import com.zensavo.moddatatracking.api.events.EventMobilePageLoad

private const val TYPE = "type"

fun EventMobilePageLoad.setQueryIdParam(queryId: String) {
    this.paramValues.put("query_id", queryId)
}

fun EventMobilePageLoad.setRecipeSearchPositionParam(position: Int) {
    this.paramValues.put("position", position)
}
