/*
 * Immutable app name and app id pair, where equality and hashCode compare both values.
 */
package com.zensavo.cookeat.appconfig.local.model.json.feature

data class FacebookFeature(
    val appName: String,
    val appId: String
)
