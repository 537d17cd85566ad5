/*
 * Deserializes optional JSON objects into settings models with Gson; a null input gives null
 * instead of an error.
 */
package com.zensavo.cookeat.appconfig.local.model.mapper

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zensavo.cookeat.appconfig.dcp.model.RemoteSpecificSettings
import com.zensavo.cookeat.appconfig.dcp.model.market.MarketSpecificSettings

/**
 * Creates a new Gson instance on every call.
 */
fun JsonObject?.toSharedModel() =
    if (this != null) Gson().fromJson(this, MarketSpecificSettings::class.java) else null


/**
 * Needs its own name because it has the same nullable receiver as toSharedModel.
 */
fun JsonObject?.toRemoteSpecificSettingsSharedModel() =
    if (this != null) Gson().fromJson(this, RemoteSpecificSettings::class.java) else null
