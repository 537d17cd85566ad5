/*
 * Stores the tracking module's user ids, consent flags, debug toggles and appliance id list in
 * Hawk's key-value store, under the keys below. Constructing the helper builds Hawk once for the
 * process. On first run it also copies the values held in the old SharedPreferences file into
 * Hawk. Every instance uses the same global Hawk storage, so properties read and write straight
 * through with no cached state.
 */
package com.zensavo.moddatatracking.api.utils

import android.content.Context
import com.orhanobut.hawk.Hawk

private const val FILE_KEY = "SEBAnalyticsPreferencesFile"

private const val ANONYMOUS_ID = "anonymous_id"
private const val USER_ID = "user_id"
private const val RCU_ID = "rcu_id"
private const val USER_TRACKING_POLICY_ACCEPTANCE = "user_tracking_policy_acceptance"
private const val USER_TRACKING_MODE_TEST = "user_tracking_is_mode_test"
private const val CHUCK_ENABLE = "chuck_enable"
private const val USER_FLAG_AUDIENCE = "user_flag_audience"
private const val USER_FLAG_CUSTOM = "user_flag_custom"
private const val USER_FLAG_ADVERTISING = "user_flag_advertising"
private const val USER_APPLIANCES_LIST = "user_appliances_list"

/**
 * Stored in Hawk itself once the copy completes, so later constructions skip migration.
 */
private const val HAS_SHARED_PREF_MIGRATION_BEEN_DONE = "has_shared_pref_migration_been_done"

class DataTrackingPrefHelper(context: Context) {

    init {
        // Hawk is global, so skipping init when it is already built lets several helpers be
        // created without rebuilding it.
        if (!Hawk.isBuilt()) Hawk.init(context).build()
        // Runs inside the constructor, so the first property read already sees the migrated
        // values.
        if (!hasMigrationBeenDone()) migrationFromSharedPrefToHawks(context)
    }

    var anonymousId: String?
        get() = Hawk.get(ANONYMOUS_ID)
        set(id) {
            Hawk.put(ANONYMOUS_ID, id)
        }

    var userId: String?
        get() = Hawk.get(USER_ID)
        set(id) {
            Hawk.put(USER_ID, id)
        }

    var rcuId: String?
        get() = Hawk.get(RCU_ID)
        set(id) {
            Hawk.put(RCU_ID, id)
        }

    /**
     * Absent keys read as false for this and the other boolean getters.
     */
    val isChuckInterceptorEnabled: Boolean
        get() = Hawk.get(CHUCK_ENABLE, false)

    val isDebugEnabled: Boolean
        get() = Hawk.get(USER_TRACKING_MODE_TEST, false)

    var userFlagAudience: Boolean
        get() = Hawk.get(USER_FLAG_AUDIENCE, false)
        set(response) {
            Hawk.put(USER_FLAG_AUDIENCE, response)
        }

    var userFlagCustom: Boolean
        get() = Hawk.get(USER_FLAG_CUSTOM, false)
        set(response) {
            Hawk.put(USER_FLAG_CUSTOM, response)
        }

    var userFlagAdvertising: Boolean
        get() = Hawk.get(USER_FLAG_ADVERTISING, false)
        set(response) {
            Hawk.put(USER_FLAG_ADVERTISING, response)
        }

    val userTrackingPolicyAcceptance: Boolean
        get() = Hawk.get(USER_TRACKING_POLICY_ACCEPTANCE, false)

    /**
     * The getter first writes an empty list when the key is missing, so it never returns null, but
     * a read can create the key.
     */
    var appliancesList: List<String>
        get() {
            if (Hawk.get<List<String>>(USER_APPLIANCES_LIST) == null) appliancesList = mutableListOf()
            return Hawk.get(USER_APPLIANCES_LIST)
        }
        set(appliancesId) {
            Hawk.put(USER_APPLIANCES_LIST, appliancesId)
        }

    fun setIsChuckInterceptorEnabled(isEnabled: Boolean) {
        Hawk.put(CHUCK_ENABLE, isEnabled)
    }

    fun setIsDebugModeEnabled(isEnabled: Boolean) {
        Hawk.put(USER_TRACKING_MODE_TEST, isEnabled)
    }

    /**
     * Each remove returns Hawk.delete's result; afterwards the getters fall back to null or false.
     */
    fun removeUserId(): Boolean {
        return Hawk.delete(USER_ID)
    }

    fun removeRcuId(): Boolean {
        return Hawk.delete(RCU_ID)
    }

    fun removeUserTrackingModeTest(): Boolean {
        return Hawk.delete(USER_TRACKING_MODE_TEST)
    }

    fun removeUserFlagAudience(): Boolean {
        return Hawk.delete(USER_FLAG_AUDIENCE)
    }

    fun removeUserFlagCustom(): Boolean {
        return Hawk.delete(USER_FLAG_CUSTOM)
    }

    fun removeUserFlagAdvertising(): Boolean {
        return Hawk.delete(USER_FLAG_ADVERTISING)
    }

    fun setUserTrackingAcceptancePolicy(response: Boolean) {
        Hawk.put(USER_TRACKING_POLICY_ACCEPTANCE, response)
    }

    fun removeUserTrackingAcceptancePolicy(): Boolean {
        return Hawk.delete(USER_TRACKING_POLICY_ACCEPTANCE)
    }

    /**
     * Reads, copies and writes back the whole list, and duplicates are kept: adding "a" to ["a"]
     * gives ["a","a"].
     */
    fun addAppliance(applianceId: String) {
        val list =  appliancesList.toMutableList()
        list.add(applianceId)
        appliancesList = list
    }

    /**
     * Removes only the first match and rewrites the list even when nothing matched; returns false
     * in that case.
     */
    fun removeAppliance(applianceId: String): Boolean {
        val list = appliancesList.toMutableList()
        val isRemoved = list.remove(applianceId)
        appliancesList = list
        return isRemoved
    }


    fun removeAppliancesList(): Boolean {
        return Hawk.delete(USER_APPLIANCES_LIST)
    }

    private fun hasMigrationBeenDone(): Boolean {
        return Hawk.get(HAS_SHARED_PREF_MIGRATION_BEEN_DONE, false)
    }

    private fun completeMigration() {
        Hawk.put(HAS_SHARED_PREF_MIGRATION_BEEN_DONE, true)
    }

    /**
     * Reads the legacy file using the same key names. Missing strings come back null and missing
     * booleans come back false, and those values are written into Hawk as they are.
     */
    private fun migrationFromSharedPrefToHawks(context: Context) {
        val sharedPreferences = context.getSharedPreferences(FILE_KEY, Context.MODE_PRIVATE)

        anonymousId = sharedPreferences.getString(ANONYMOUS_ID, null)
        userId = sharedPreferences.getString(USER_ID, null)
        rcuId = sharedPreferences.getString(RCU_ID, null)
        setUserTrackingAcceptancePolicy(sharedPreferences.getBoolean(USER_TRACKING_POLICY_ACCEPTANCE, false))
        setIsDebugModeEnabled(sharedPreferences.getBoolean(USER_TRACKING_MODE_TEST, false))
        setIsChuckInterceptorEnabled(sharedPreferences.getBoolean(CHUCK_ENABLE, false))
        userFlagAudience = sharedPreferences.getBoolean(USER_FLAG_AUDIENCE, false)
        userFlagAdvertising = sharedPreferences.getBoolean(USER_FLAG_ADVERTISING, false)
        userFlagCustom = sharedPreferences.getBoolean(USER_FLAG_CUSTOM, false)

        // The flag is set last, so if a step above throws, the whole copy is retried on the next
        // construction.
        completeMigration()
    }
}
