/*
 * Reads and writes a guest count stored in a Profile's preference list. Each public call builds a
 * fresh PreferenceHelper over an adapter object whose getter reads profile.preferences and whose
 * setter assigns back into it. The count lives under one fixed preference key and parameter key
 * pair. Reads fall back to four when no number is found.
 */
package com.zensavo.moduser.api.user.util

import com.zensavo.moduser.api.user.repository.model.sharedmodel.Preference
import com.zensavo.moduser.api.user.repository.model.sharedmodel.PreferenceObject
import com.zensavo.moduser.api.user.repository.model.sharedmodel.Profile

private const val GUEST_COUNT_PREFERENCE_KEY = "ALL_GUESTS_NUMBER"
private const val GUEST_COUNT_PREFERENCE_PARAMETER_KEY = "ALL_GN_PARAMETER"
const val GUEST_COUNT_DEFAULT_VALUE = 4

object UserPreferencesHelper {

    fun fillProfileWithGuestCount(profile: Profile, guestCount: Int) =
            fillProfileWithNumericalValue(profile, GUEST_COUNT_PREFERENCE_KEY, GUEST_COUNT_PREFERENCE_PARAMETER_KEY, guestCount)

    fun hasGuestCountPreference(profile: Profile): Boolean = hasPreference(profile, GUEST_COUNT_PREFERENCE_KEY, GUEST_COUNT_PREFERENCE_PARAMETER_KEY)

    fun getGuestCountPreference(profile: Profile): Int {
        val guestCountNumber = getNumericalPreferenceFromProfile(profile, GUEST_COUNT_PREFERENCE_KEY, GUEST_COUNT_PREFERENCE_PARAMETER_KEY)
        // toInt truncates toward zero, so a stored 4.7 gives 4; a null lookup gives
        // GUEST_COUNT_DEFAULT_VALUE.
        return guestCountNumber?.toInt() ?: GUEST_COUNT_DEFAULT_VALUE
    }

    //
    // Private methods
    //
    private fun hasPreference(profile: Profile, preferenceKey: String, parameterKey: String): Boolean =
            generatePreferenceHelper(profile).getUserPreferenceParameter(preferenceKey, parameterKey) != null

    private fun getNumericalPreferenceFromProfile(profile: Profile, preferenceKey: String, parameterKey: String): Double? =
            generatePreferenceHelper(profile).getNumericValue(preferenceKey, parameterKey)

    private fun fillProfileWithNumericalValue(profile: Profile, preferenceKey: String, parameterKey: String, preferenceValue: Int) =
            generatePreferenceHelper(profile).setNumericValue(preferenceKey, parameterKey, preferenceValue)

    private fun generatePreferenceHelper(profile: Profile): PreferenceHelper {
        // Exposes the profile's preferences to the helper
        val preferenceObjectGenerator = object : PreferenceObject {
            override fun getPreferences(): List<Preference>? = profile.preferences

            override fun setPreferences(preferences: List<Preference>?) {
                // A null list is replaced by an empty list before it is assigned to the profile.
                profile.preferences = preferences.orEmpty()
            }
        }

        return PreferenceHelper.load(preferenceObjectGenerator)
    }
}
