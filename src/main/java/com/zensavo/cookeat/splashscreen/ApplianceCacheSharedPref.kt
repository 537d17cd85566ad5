/*
 * Stores an appliance fetch flag and a fetch due time in milliseconds in one private
 * SharedPreferences file; every get reads the file, and every set writes through apply(), which
 * commits asynchronously.
 */
package com.zensavo.cookeat.splashscreen

import android.content.Context
import android.content.SharedPreferences

class ApplianceCacheSharedPref(context: Context) {

    private val sharedPref: SharedPreferences = context.getSharedPreferences(SP_APPLIANCE, Context.MODE_PRIVATE)

    var needToFetch: Boolean
        get() = sharedPref.getBoolean(KEY_NEED_TO_FETCH, false)
        set(value) = sharedPref.edit().putBoolean(KEY_NEED_TO_FETCH, value).apply()

    /**
     * Reads as 0 until first written, just as needToFetch reads false.
     */
    var fetchDueDateTimeMilliss: Long
        get() = sharedPref.getLong(KEY_FETCH_DUE_DATE_TIME_MILLISS, 0)
        set(value) { sharedPref.edit().putLong(KEY_FETCH_DUE_DATE_TIME_MILLISS, value).apply() }

    companion object {
        private const val SP_APPLIANCE = "SP_APPLIANCE"
        private const val KEY_NEED_TO_FETCH = "KEY_NEED_TO_FETCH"
        private const val KEY_FETCH_DUE_DATE_TIME_MILLISS = "KEY_FETCH_DUE_DATE_TIME_MILLISS"
    }
}
