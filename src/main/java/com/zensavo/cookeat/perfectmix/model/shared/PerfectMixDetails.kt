/*
 * Holds six non-null text values for a mix, all set at construction.
 */
package com.zensavo.cookeat.perfectmix.model.shared

data class PerfectMixDetails(
    val mixTitle: String,
    val mixIllustration: String,
    val preconizationRule: String,
    val tip: String,
    val mixTexture: String,
    val advice: String
)
