package com.zensavo.modcore.iot.pairing.overwifi.memory

/**
 * This sealed class classifies possible internet connection states
 * that can be saved before connecting to the smart object hotspot.
 */
sealed class InternetConnectionState {
    /**
     * Keeps the SSID of the Wi-Fi network in use, so it can be rejoined later.
     */
    class WifiNetwork(val ssid: String) : InternetConnectionState()
    object Other : InternetConnectionState()
}
