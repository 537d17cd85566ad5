/*
 * Holds one resolved set of configuration values, with a single best matching market and a
 * fallback.
 */
package com.zensavo.modconfiguration.api.repository.model.sharedmodel

import com.google.gson.JsonObject

/**
 * Only specificFields is a var, so it can be replaced after construction; apimUrl and
 * apimSubscriptionKey may be null.
 */
data class Configuration(
        val rcuClientId: String,
        val availableDomains: List<String>,
        val availableMarkets: List<String>,
        val mustUpgrade: Boolean,
        val shouldUpgrade: Boolean,
        val bestMatchMarket: BestMarket,
        val fallback: Fallback,
        var specificFields: JsonObject?,
        val apimUrl: String?,
        val apimSubscriptionKey: String?)
