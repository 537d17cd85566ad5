/*
 * Reports false when no connectivity service can be obtained, when there is no active network, or
 * when that network is not connected.
 */
package com.zensavo.modpairingiotwithwebview.utils

import android.content.Context
import android.net.ConnectivityManager

/** True when the device has a connected network. */
@Suppress("DEPRECATION")
fun Context.isConnectionAvailable(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    return connectivityManager.activeNetworkInfo?.isConnected == true
}
