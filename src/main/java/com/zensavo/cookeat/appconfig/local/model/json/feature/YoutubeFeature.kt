package com.zensavo.cookeat.appconfig.local.model.json.feature

/**
 * No default, so a feature without an apiKey value cannot be constructed.
 */
data class YoutubeFeature(
        val apiKey: String
)
