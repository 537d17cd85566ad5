/*
 * Wraps a PreferenceObject obtained through load and addresses one numeric parameter by a
 * preference key and a parameter key. Reads walk the object's current list. The write copies that
 * list, adds whatever is missing and hands the list back through setPreferences.
 */
package com.zensavo.moduser.api.user.util

import com.zensavo.moduser.api.user.repository.model.sharedmodel.Preference
import com.zensavo.moduser.api.user.repository.model.sharedmodel.PreferenceObject
import com.zensavo.moduser.api.user.repository.model.sharedmodel.PreferenceParameter

/**
 * Reads and writes the parameters of the preferences an object holds. Keys match ignoring case,
 * as in [Preference.getParameter].
 */
class PreferenceHelper private constructor(private val preferenceObject: PreferenceObject) {

    /**
     * Returns null when the list is null or empty, when no preference key matches, or when the
     * preference lacks the parameter.
     */
    fun getUserPreferenceParameter(preferenceKey: String, parameterKey: String): PreferenceParameter? =
        findPreference(preferenceObject.getPreferences().orEmpty(), preferenceKey)?.getParameter(parameterKey)

    fun getNumericValue(preferenceKey: String, parameterKey: String): Double? =
        getUserPreferenceParameter(preferenceKey, parameterKey)?.numericValue

    /**
     * Creates the preference and its parameter when they are missing, then hands the object its
     * updated list.
     */
    fun setNumericValue(preferenceKey: String, parameterKey: String, value: Int) {
        val preferences = preferenceObject.getPreferences().orEmpty().toMutableList()
        // Copying the list keeps the same Preference instances, so a preference found here gains
        // its new parameter in place.
        val preference = findPreference(preferences, preferenceKey)
            ?: Preference(preferenceKey).also { preferences.add(it) }
        val parameter = preference.getParameter(parameterKey)
            ?: PreferenceParameter(parameterKey).also { preference.parameters.add(it) }
        // The Int is widened to a Double, so 4 is stored as 4.0.
        parameter.numericValue = value.toDouble()
        // Runs even when the preference and parameter already existed.
        preferenceObject.setPreferences(preferences)
    }

    /**
     * When two keys differ only in case, the first one in the list wins.
     */
    private fun findPreference(preferences: List<Preference>, preferenceKey: String): Preference? =
        preferences.firstOrNull { it.key.equals(preferenceKey, ignoreCase = true) }

    companion object {

        fun load(preferenceObject: PreferenceObject) = PreferenceHelper(preferenceObject)
    }
}
