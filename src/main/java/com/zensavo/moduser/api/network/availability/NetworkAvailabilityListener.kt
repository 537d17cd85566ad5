/*
 * A single-method functional interface, so a Kotlin lambda can stand in for it.
 */
package com.zensavo.moduser.api.network.availability

/**
 * Told when a screen cannot be started because the device is offline.
 */
fun interface NetworkAvailabilityListener {
    fun onNetworkNotAvailable()
}
