/*
 * Stores one UUID per domain string in a private preferences file, using the domain itself as the
 * key.
 */
package com.zensavo.cookeat.modrecipes.api

import android.content.Context
import java.util.UUID

private const val PREFERENCES_NAME = "MODRecipes_Timers"

/**
 * Remembers, per recipe domain, the id of the last timer started by a step-by-step recipe, so the
 * next recipe of that domain can destroy it before starting its own.
 */
class RecipesTimerManager(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * @return the id saved for the domain, null when none was saved
     */
    fun getLastSavedTimerId(domain: String): UUID? =
            preferences.getString(domain, null)?.let { UUID.fromString(it) }

    /**
     * Replaces the id saved for the domain.
     */
    fun saveTimerId(domain: String, timerId: UUID) {
        // Written as the UUID's string form, which fromString reads back; apply saves in memory at
        // once and to disk later.
        preferences.edit().putString(domain, timerId.toString()).apply()
    }
}
