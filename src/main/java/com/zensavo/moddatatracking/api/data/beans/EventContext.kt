/*
 * Gathers the app and device details sent with each event. Every field is exposed to Gson and
 * renamed to a snake_case key by the private constants below.
 */
package com.zensavo.moddatatracking.api.data.beans

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * These names are private to this file. Changing one changes the JSON key that is sent, not the
 * Kotlin property.
 */
private const val APPLICATION_VERSION_KEY = "application_version"
private const val LOCALE_KEY = "locale"
private const val APPLICATION_LANG_KEY = "application_lang"
private const val APPLICATION_MARKET_KEY = "application_market"
private const val MODEL_KEY = "model"
private const val OS_VERSION_KEY = "os_version"
private const val PLATFORM_KEY = "platform"
private const val DEVICE_TYPE_KEY = "device_type"
/**
 * Maps applianceIdsList, the only list field here, to a JSON array of strings under this key.
 */
private const val APPLIANCES = "appliances"
/**
 * Key for schemaVersion, which is typed as a String like the other scalar context fields.
 */
private const val SCHEMA_VERSION = "schema_version"

/**
 * Bean that represents the context data for an event.
 */
data class EventContext(@Expose @SerializedName(APPLICATION_VERSION_KEY) val applicationVersion: String,
                        @Expose @SerializedName(LOCALE_KEY) val locale: String,
                        @Expose @SerializedName(APPLICATION_LANG_KEY) val applicationLang: String,
                        @Expose @SerializedName(APPLICATION_MARKET_KEY) val applicationMarket: String,
                        @Expose @SerializedName(MODEL_KEY) val model: String,
                        @Expose @SerializedName(OS_VERSION_KEY) val osVersion: String,
                        @Expose @SerializedName(PLATFORM_KEY) val platform: String,
                        @Expose @SerializedName(DEVICE_TYPE_KEY) val deviceType: String,
                        @Expose @SerializedName(APPLIANCES) val applianceIdsList: List<String>,
                        @Expose @SerializedName(SCHEMA_VERSION) val schemaVersion: String)
