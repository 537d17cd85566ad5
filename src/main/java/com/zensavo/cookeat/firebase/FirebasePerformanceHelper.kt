package com.zensavo.cookeat.firebase

import com.google.firebase.perf.FirebasePerformance

import kotlin.jvm.JvmStatic

/**
 * Thin wrapper so Java callers can toggle Performance collection statically.
 */
object FirebasePerformanceHelper {

    /**
     * Whether Firebase Performance is already enabled or not.
     */
    @JvmStatic
    fun isFirebasePerformanceEnabled(): Boolean =
        FirebasePerformance.getInstance().isPerformanceCollectionEnabled

    /**
     * Turn on/off Firebase Performance
     */
    @JvmStatic
    fun activatePerformanceTracking(enable: Boolean) =
        FirebasePerformance.getInstance().setPerformanceCollectionEnabled(enable)
}
