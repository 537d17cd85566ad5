/*
 * Carries the same values as Configuration but holds a list of markets instead of one best match.
 */
package com.zensavo.modconfiguration.api.repository.model.sharedmodel

import com.google.gson.JsonObject

/**
 * Only specificFields can be reassigned after construction.
 */
data class Configurations(
        val rcuClientId: String,
        val availableDomains: List<String>,
        val availableMarkets: List<String>,
        val mustUpgrade: Boolean,
        val shouldUpgrade: Boolean,
        val markets: List<Market>,
        val fallback: Fallback,
        var specificFields: JsonObject?,
        val apimUrl: String?,
        val apimSubscriptionKey: String?)
