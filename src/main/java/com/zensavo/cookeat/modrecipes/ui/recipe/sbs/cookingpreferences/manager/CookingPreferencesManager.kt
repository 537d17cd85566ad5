/*
 * Keeps cooking preference lists in memory, keyed by step id or by prefixed program id, and
 * notifies registered listeners when an entry changes. Saving program preferences writes both the
 * repository and the cache, but fetchProgramCookingPreferences reads only the repository.
 * getProgramCookingPreferences therefore sees stored data only after
 * setRecoveredProgramCookingPreferences copies it in. Manual preferences go straight to the
 * repository, with no cache and no notification.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.manager

import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.api.CookingPreferencesRepository
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.beans.ManualCookingPreference
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.beans.UserCookingPreference

/**
 * Keeps program keys apart from step ids in the same map and in the repository; program "42"
 * becomes "program_42".
 */
private const val PROGRAM_PREFIX = "program_"

class CookingPreferencesManager {

    private val cookingPreferences: MutableMap<String, List<UserCookingPreference>> = mutableMapOf()

    /**
     * A set, so registering the same listener twice adds it only once.
     */
    private val listeners: MutableSet<OnCookingPreferencesChangeListener> = mutableSetOf()

    private val preferencesRepository: CookingPreferencesRepository

    private constructor() : this(CookingPreferencesRepository())

    private constructor(preferencesRepository: CookingPreferencesRepository) {
        this.preferencesRepository = preferencesRepository
    }

    fun fetchCookingPreferences(preferenceId: String): List<UserCookingPreference> = cookingPreferences[preferenceId] ?: emptyList()

    /**
     * Replaces any earlier list for the step and notifies listeners, even when the new list equals
     * the old one.
     */
    fun saveCookingPreferences(stepId: String, cookingPreferences: List<UserCookingPreference>) {
        this.cookingPreferences[stepId] = cookingPreferences
        notifyChange(stepId)
    }

    fun saveProgramCookingPreferences(programId: String, preferences: List<UserCookingPreference>) {
        preferencesRepository.savePreferences(PROGRAM_PREFIX + programId, preferences)
        cookingPreferences.put(PROGRAM_PREFIX + programId, preferences)
        notifyProgramPreferencesChange(programId)
    }

    /**
     * Doesn't touch the cache or notify anyone; the result is empty when nothing is stored or Hawk
     * isn't built.
     */
    fun fetchProgramCookingPreferences(programId: String): List<UserCookingPreference> = preferencesRepository
        .getPreferences(PROGRAM_PREFIX + programId)

    /**
     * Fills the cache and notifies listeners without writing back to the repository.
     */
    fun setRecoveredProgramCookingPreferences(programId: String, preferences: List<UserCookingPreference>) {
        cookingPreferences.put(PROGRAM_PREFIX + programId, preferences)
        notifyProgramPreferencesChange(programId)
    }

    fun getProgramCookingPreferences(programId: String): List<UserCookingPreference> = cookingPreferences[PROGRAM_PREFIX + programId] ?:
            emptyList()

    fun saveManualProgramCookingPreference(manualCookingPreferences: ManualCookingPreference) {
        preferencesRepository.saveManualPreferences(manualCookingPreferences)
    }

    fun fetchManualProgramCookingPreference(): ManualCookingPreference? = preferencesRepository.getManualPreferences()

    /**
     * Listeners are notified with an empty list even when the id had no entry.
     */
    fun removeCookingPreferences(preferenceId: String) {
        cookingPreferences.remove(preferenceId)
        notifyChange(preferenceId)
    }

    fun register(listener: OnCookingPreferencesChangeListener) {
        listeners.add(listener)
    }

    fun unregister(listener: OnCookingPreferencesChangeListener) {
        listeners.remove(listener)
    }

    /**
     * Listeners get only the list, not the step id.
     */
    private fun notifyChange(stepId: String) {
        val list = cookingPreferences[stepId] ?: ArrayList()
        listeners.forEach { listener -> listener.onCookingPreferencesChange(list) }
    }

    private fun notifyProgramPreferencesChange(programId: String) {
        val list = cookingPreferences[PROGRAM_PREFIX + programId] ?: emptyList<UserCookingPreference>()
        listeners.forEach { listener -> listener.onProgramCookingPreferencesChange(programId, list) }
    }

    interface OnCookingPreferencesChangeListener {
        fun onCookingPreferencesChange(cookingPreferences: List<UserCookingPreference>)
        fun onProgramCookingPreferencesChange(
            programId: String,
            cookingPreferences: List<UserCookingPreference>
        )
    }

    companion object {

        /**
         * Return the singleton of CookingPreferencesManager.
         */
        @JvmStatic
        val instance = CookingPreferencesManager()
    }
}
