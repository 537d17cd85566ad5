/*
 * Result of waiting for product creation, used to decide whether pairing starts.
 */
package com.zensavo.cookeat.iot

data class JustCreatedAppliance(
    val applianceId: String,
    val isIot: Boolean,
    val isPaired: Boolean,
)
