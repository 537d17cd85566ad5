/*
 * Carries the one URL that pairing over Wi-Fi needs, with no default.
 */
package com.zensavo.modpairingiot.configuration.bean

data class PairingOverWifiEnvironmentConfiguration(val dcpUrl: String)
