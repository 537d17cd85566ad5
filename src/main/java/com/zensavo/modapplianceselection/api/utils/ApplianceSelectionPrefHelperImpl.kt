/*
 * Persists appliance-selection state in a private SharedPreferences file: two boolean flags, a
 * CacheMetadata object stored as Gson JSON, and a list of appliance ids. Each public accessor
 * delegates to a private helper for its storage shape, so a key is always read and written through
 * the same encoding. Booleans and metadata are written with apply(), which returns at once and
 * writes in the background. List writes and removals use commit(), which writes synchronously and
 * reports success.
 */
package com.zensavo.modapplianceselection.api.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.zensavo.modapplianceselection.api.data.selection.CacheMetadata

class ApplianceSelectionPrefHelperImpl(context: Context) : ApplianceSelectionPrefHelper {

    /**
     * The file is opened on first use, so constructing the helper does not touch the preferences
     * file.
     */
    private val sharedPreferences: SharedPreferences by lazy { context.getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE) }

    override fun getApplianceCacheMetadata(): CacheMetadata = getParcelableFromPref(PREF_APPLIANCE_CACHE_METADATA)

    override fun setApplianceCacheMetadata(cacheMetadata: CacheMetadata) {
        writeParcelableToPref(PREF_APPLIANCE_CACHE_METADATA, cacheMetadata)
    }

    override fun removeApplianceCacheMetadata() = removeFromPref(PREF_APPLIANCE_CACHE_METADATA)

    override fun isFirstLaunchSelectionDone(): Boolean = getBoolFromPref(PREF_FIRST_LAUNCH_SELECTION_DONE)

    override fun setFirstLaunchSelectionDone(isFirstLaunchSelectionDone: Boolean) {
        writeBooleanToPref(PREF_FIRST_LAUNCH_SELECTION_DONE, isFirstLaunchSelectionDone)
    }

    override fun removeFirstLaunchSelectionDone() = removeFromPref(PREF_FIRST_LAUNCH_SELECTION_DONE)

    override fun isAutoKitchenwareSelectionForMajV9Done(): Boolean = getBoolFromPref(PREF_AUTO_KITCHENWARE_SELECTION_FOR_MAJ_V9)

    override fun setAutoKitchenwareSelectionForMajV9Done(autoKitchenwareSelectionForMajV9Done: Boolean) {
        writeBooleanToPref(PREF_AUTO_KITCHENWARE_SELECTION_FOR_MAJ_V9, autoKitchenwareSelectionForMajV9Done)
    }

    override fun removeAutoKitchenwareSelectionForMajV9Done() = removeFromPref(PREF_AUTO_KITCHENWARE_SELECTION_FOR_MAJ_V9)

    override fun getKitchenwarePreviouslyAsUserApplianceIds(): List<String> = readArrayFromPref(PREF_KITCHENWARE_PREVIOUSLY_AS_USER_APPLIANCE_IDS)

    override fun setKitchenwarePreviouslyAsUserApplianceIds(kitchenwarePreviouslyAsUserApplianceIds: List<String>) {
        writeArrayToPref(PREF_KITCHENWARE_PREVIOUSLY_AS_USER_APPLIANCE_IDS, kitchenwarePreviouslyAsUserApplianceIds)
    }

    override fun removeKitchenwarePreviouslyAsUserApplianceIds() {
        removeArrayFromPref(PREF_KITCHENWARE_PREVIOUSLY_AS_USER_APPLIANCE_IDS)
    }

    private fun writeParcelableToPref(key: String, value: CacheMetadata) {
        val prefsEditor = sharedPreferences.edit()
        prefsEditor.putString(key, Gson().toJson(value))
        prefsEditor.apply()
    }

    private fun writeBooleanToPref(key: String, value: Boolean) {
        val prefsEditor = sharedPreferences.edit()
        prefsEditor.putBoolean(key, value)
        prefsEditor.apply()
    }

    private fun removeFromPref(key: String) {
        val prefsEditor = sharedPreferences.edit()
        prefsEditor.remove(key)
        prefsEditor.apply()
    }

    /**
     * Absent flags read as false.
     */
    private fun getBoolFromPref(key: String): Boolean = sharedPreferences.getBoolean(key, false)

    private fun getParcelableFromPref(key: String): CacheMetadata {
        val json = sharedPreferences.getString(key, "")
        // A missing or blank entry yields a default CacheMetadata instead of null, so callers get
        // a value even before anything has been saved.
        return if (json.isNullOrBlank()) {
            CacheMetadata()
        } else Gson().fromJson(json, CacheMetadata::class.java)
    }

    /**
     * A list is stored as one size entry plus one string entry per index. For example, key K with
     * [x, y] gives K_size = 2, K_0 = x and K_1 = y. Index entries beyond the new size, left from
     * an earlier longer list, are not touched, and reads ignore them because they stop at the
     * size.
     */
    private fun writeArrayToPref(key: String, ids: List<String>): Boolean {
        val prefs = sharedPreferences
        val editor = prefs.edit()
        editor.putInt(key + ARRAY_SIZE_SUFFIX_PREF_KEY, ids.size)
        for (i in ids.indices) {
            editor.remove(key + "_" + i)
            editor.putString(key + "_" + i, ids[i])
        }
        return editor.commit()
    }

    private fun readArrayFromPref(key: String): List<String> {
        val prefs = sharedPreferences
        // An absent size reads as 0, which gives an empty list, and a missing index entry becomes
        // an empty string.
        val size = prefs.getInt(key + ARRAY_SIZE_SUFFIX_PREF_KEY, 0)
        val array = ArrayList<String>()

        for (i in 0 until size) {
            array.add(prefs.getString(key + "_" + i, "") ?: "")
        }
        return array
    }

    private fun removeArrayFromPref(key: String): Boolean {
        // The current list is read first to learn how many indexed keys to delete along with the
        // size entry.
        val array = readArrayFromPref(key)
        val editor = sharedPreferences.edit()
        editor.remove(key + ARRAY_SIZE_SUFFIX_PREF_KEY)
        for (i in array.indices) {
            editor.remove(key + "_" + i)
        }
        return editor.commit()
    }

    companion object {
        private const val PREFS_KEY = "LegalSelectionPrefs"
        private const val PREF_APPLIANCE_CACHE_METADATA = "applianceCacheMetadata"
        private const val PREF_FIRST_LAUNCH_SELECTION_DONE = "firstLaunchSelectionDone"
        private const val PREF_AUTO_KITCHENWARE_SELECTION_FOR_MAJ_V9 = "autoKitchenwareSelectionForMajV9"
        private const val PREF_KITCHENWARE_PREVIOUSLY_AS_USER_APPLIANCE_IDS = "kitchenwarePreviouslyAsUserApplianceIds"
        private const val ARRAY_SIZE_SUFFIX_PREF_KEY = "_size"
    }
}
