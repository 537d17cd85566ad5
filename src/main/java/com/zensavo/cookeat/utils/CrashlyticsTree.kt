/*
 * Once planted in Timber, it ignores verbose, debug and info calls, because isLoggable passes only
 * WARN and above.
 */
package com.zensavo.cookeat.utils

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/**
 * Timber tree that sends warnings and errors to Firebase Crashlytics: the message goes to the
 * crash log, the throwable (if any) is recorded as a non-fatal.
 */
class CrashlyticsTree : Timber.Tree() {

    override fun isLoggable(tag: String?, priority: Int): Boolean = priority >= Log.WARN

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        // The tag is dropped, and only the message text reaches the crash log. The shared instance
        // is fetched on every call.
        crashlytics.log(message)
        if (t != null) {
            crashlytics.recordException(t)
        }
    }
}
