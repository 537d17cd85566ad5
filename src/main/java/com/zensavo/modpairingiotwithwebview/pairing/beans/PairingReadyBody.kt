/*
 * Immutable data holder for a device code, market, language, API key and appliance, where only
 * country may be null.
 */
package com.zensavo.modpairingiotwithwebview.pairing.beans

data class PairingReadyBody(
    val deviceCode: String,
    val market: String,
    val lang: String,
    val country: String?,
    val apiKey: String,
    val appliance: String
)
