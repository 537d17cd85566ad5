/*
 * Persists cooking preference lists under keys chosen by the caller, and one manual preference
 * under a fixed key, through the Hawk store. Each read and write first checks that Hawk is built;
 * if it isn't, an error is logged, writes do nothing and reads return an empty list or null.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.api

import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.beans.ManualCookingPreference
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.beans.UserCookingPreference
import com.orhanobut.hawk.Hawk

import timber.log.Timber

/**
 * A single fixed key, so only one manual preference is kept and each save replaces the previous
 * one.
 */
private const val MANUAL_PROGRAM_KEY = "com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.api.MANUAL_COOKING_PREF_ID"

class CookingPreferencesRepository {

    fun savePreferences(id: String, preferences: List<UserCookingPreference?>) {
        if (isHawkInit) {
            Hawk.put(id, preferences)
            Timber.d("WGU HAWK : put for id : %s, list : %d", id, preferences.size)
        }
    }

    fun getPreferences(id: String): List<UserCookingPreference> {
        // A missing key and an unbuilt store both yield an empty list, so callers can't tell the
        // two apart.
        if (isHawkInit && Hawk.contains(id)) {
            val list = Hawk.get<List<UserCookingPreference>>(id)
            Timber.d("WGU HAWK : get for id : %s list : %d", id, list.size)
            return Hawk.get(id)
        }
        return emptyList<UserCookingPreference>()
    }

    fun saveManualPreferences(preference: ManualCookingPreference) {
        if (isHawkInit) {
            Timber.d("WGU HAWK : put manual pref : %s", preference)
            Hawk.put(MANUAL_PROGRAM_KEY, preference)
        }
    }

    fun getManualPreferences(): ManualCookingPreference? {
        if (isHawkInit && Hawk.contains(MANUAL_PROGRAM_KEY)) {
            val preference = Hawk.get<ManualCookingPreference>(MANUAL_PROGRAM_KEY)
            Timber.d("WGU HAWK : get manual pref : %s", preference.toString())
            return preference
        }
        return null
    }

    /**
     * Evaluated on every access rather than cached, so calls start working as soon as Hawk is
     * built.
     */
    private val isHawkInit: Boolean
        get() {
            return if (Hawk.isBuilt()) {
                true
            } else {
                Timber.e("Hawk is not built, you must init it")
                false
            }
        }
}
