/*
 * Immutable holder for the single API key string of the batch feature.
 */
package com.zensavo.cookeat.appconfig.local.model.json.feature

data class BatchFeature(
    val apiKey: String
)
