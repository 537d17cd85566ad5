/*
 * Selects which dependency set initModPairingIot loads and configures.
 */
package com.zensavo.modpairingiot.di

enum class PairingType {
    OVER_WIFI,
    WITH_WEBVIEW
}
