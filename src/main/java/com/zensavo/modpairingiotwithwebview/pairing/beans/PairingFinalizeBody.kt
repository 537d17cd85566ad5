/*
 * Immutable data holder bundling a device code, two tokens, API key, locale, appliance and name,
 * with a nullable identifier.
 */
package com.zensavo.modpairingiotwithwebview.pairing.beans

data class PairingFinalizeBody(
    val deviceCode: String,
    val openIdToken: String,
    val accessToken: String,
    val apiKey: String,
    val market: String,
    val lang: String,
    val appliance: String,
    val name: String,
    val identifier: DeviceIdentifier?
)
