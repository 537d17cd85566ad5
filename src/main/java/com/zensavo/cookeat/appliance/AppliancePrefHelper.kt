/*
 * Keeps one Boolean per domain in a private preferences file, bound by init to the application
 * context so no activity is held.
 */
package com.zensavo.cookeat.appliance

import android.content.Context
import android.content.SharedPreferences

/**
 * Remembers, per appliance domain, whether a BLE appliance has already been paired once, so a
 * later recipe or timer can reconnect to it without going through pairing again. Until init runs
 * nothing counts as paired and nothing is stored.
 */
object AppliancePrefHelper {

    private const val PREFERENCES_NAME = "appliance_preferences"
    private const val BLE_ALREADY_PAIRED_KEY_PREFIX = "BLE_ALREADY_PAIRED_"

    private var preferences: SharedPreferences? = null

    @JvmStatic
    fun init(context: Context) {
        preferences = context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    }

    /**
     * The key is the prefix plus the domain, so a null domain reads and writes the key ending in
     * "null". A missing key, or no init, gives false.
     */
    @JvmStatic
    fun isBleApplianceAlreadyPaired(domain: String?): Boolean =
        preferences?.getBoolean(BLE_ALREADY_PAIRED_KEY_PREFIX + domain, false) ?: false

    @JvmStatic
    fun setBleApplianceAlreadyPaired(domain: String?, isAlreadyPaired: Boolean) {
        preferences?.edit()?.putBoolean(BLE_ALREADY_PAIRED_KEY_PREFIX + domain, isAlreadyPaired)?.apply()
    }
}
