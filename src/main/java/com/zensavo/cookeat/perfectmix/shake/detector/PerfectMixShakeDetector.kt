package com.zensavo.cookeat.perfectmix.shake.detector

import android.content.Context

/**
 * Detector which will trigger the callback when it detects the user shakes the phone.
 */
interface PerfectMixShakeDetector {
    /**
     * Calling register again replaces the previous registration, so only the latest callback is
     * kept.
     */
    fun register(context: Context, onPerfectMixShakeListener: () -> Unit)
    fun unregister()
}
