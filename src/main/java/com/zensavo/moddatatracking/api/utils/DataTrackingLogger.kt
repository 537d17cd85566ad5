/*
 * Sends Timber logging only when the tracking API is initialized and its verbose mode is on;
 * otherwise every call is dropped. Warnings also go to the API's error callback, while debug and
 * error calls only log.
 */
package com.zensavo.moddatatracking.api.utils

import com.zensavo.moddatatracking.api.DataTrackingApi
import org.koin.core.KoinComponent
import org.koin.core.inject
import timber.log.Timber

object DataTrackingLogger: KoinComponent {

    /**
     * Koin resolves this lazily on the first logging call, so DataTrackingApi must be registered
     * before anything logs.
     */
    private val dataTrackingApi: DataTrackingApi by inject()

    fun d(message: String?) {
        if (isDataTrackingApiReady()) Timber.d(message)
    }

    fun e(message: String?) {
        if (isDataTrackingApiReady()) Timber.e(message)
    }

    fun e(message: String?, throwable: Throwable) {
        if (isDataTrackingApiReady()) Timber.e(throwable, message)
    }

    fun w(message: String?) {
        if (isDataTrackingApiReady()) {
            Timber.w(Throwable(message), message)
            dataTrackingApi.onErrorOccurred(Throwable(message))
        }
    }

    fun w(message: String?, throwable: Throwable) {
        if (isDataTrackingApiReady()) {
            Timber.w(throwable, message)
            dataTrackingApi.onErrorOccurred(throwable)
        }
    }

    private fun isDataTrackingApiReady(): Boolean {
        return dataTrackingApi.isInitialized && dataTrackingApi.moduleConfig.isVerboseModeEnabled
    }
}
