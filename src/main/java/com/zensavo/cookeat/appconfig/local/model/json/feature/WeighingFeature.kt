package com.zensavo.cookeat.appconfig.local.model.json.feature

/**
 * Defaults give a disabled feature with a zero range when no value is supplied.
 */
data class WeighingFeature(
    val isEnabled: Boolean = false,
    val range: Float = 0f
)
