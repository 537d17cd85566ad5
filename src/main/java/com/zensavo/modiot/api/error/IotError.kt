/*
 * Thrown by IotManager and passed to its error listeners; PLATFORM_NOT_CONNECTED marks a call made
 * before both configuration and authentication.
 */
package com.zensavo.modiot.api.error

/**
 * A failure of the IoT platform, with its code.
 */
class IotError(val code: Int, message: String) : Exception(message) {

    companion object {
        /** The SDK is not configured or has no user authentication. */
        const val PLATFORM_NOT_CONNECTED = 1
    }
}
