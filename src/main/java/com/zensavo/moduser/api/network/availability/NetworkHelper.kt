/*
 * Answers whether the device is online from ConnectivityManager's deprecated active network info.
 */
package com.zensavo.moduser.api.network.availability

import android.content.Context
import android.net.ConnectivityManager

object NetworkHelper {

    /**
     * True when the device has a connected network.
     */
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context): Boolean {
        // A missing service, no active network, or a network that is present but not connected all
        // give false.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return connectivityManager?.activeNetworkInfo?.isConnected == true
    }
}
