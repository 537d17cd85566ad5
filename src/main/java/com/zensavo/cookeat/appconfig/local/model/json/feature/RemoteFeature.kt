package com.zensavo.cookeat.appconfig.local.model.json.feature

/**
 * Absent from the parsed config, the feature stays disabled.
 */
data class RemoteFeature(
    val isEnabled: Boolean = false
)
