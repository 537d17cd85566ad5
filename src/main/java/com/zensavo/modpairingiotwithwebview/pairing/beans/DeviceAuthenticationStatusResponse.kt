/*
 * Carries the fields of a device authentication status reply, exposing the raw status string also
 * as a typed state.
 */
package com.zensavo.modpairingiotwithwebview.pairing.beans

/**
 * Hold response with device authentication status
 */
data class DeviceAuthenticationStatusResponse(
    val isError: Boolean,
    val errorCode: Int,
    val deviceCode: String,
    val thingType: String,
    val serialNumber: String,
    val accountId: String,
    val status: String
) {
    /**
     * Recomputed from status on each read; an unrecognized string gives UNKNOWN.
     */
    val authenticationStatus: DeviceAuthenticationStatus
        get() = DeviceAuthenticationStatus.fromString(status)
}
