@file:JvmName("PairingIotWifiDataSourceKt")

package com.zensavo.modcore.iot.pairing.overwifi.wifi

/**
 * Timeout for wifi management requests.
 */
const val TIMEOUT_WIFI = 30L

/**
 * Timeout for waiting Wi-Fi has been enabled.
 */
const val ENABLE_WIFI_TIMEOUT = 20L

/**
 * Global timeout.
 */
const val TIMEOUT_GLOBAL = 120L

/**
 * Google dns url to check internet connection
 */
const val GOOGLE_DNS_URL = "8.8.8.8"

/**
 * Interval for checking internet connectivity
 */
const val CHECK_INTERNET_CONNECTIVITY_INTERVAL = 4L
