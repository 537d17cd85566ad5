/*
 * Unlike the stored variant, the list may be null, and callers replace it whole through
 * setPreferences.
 */
package com.zensavo.moduser.api.user.repository.model.sharedmodel

/**
 * Anything holding a list of preferences that can be read and replaced.
 */
interface PreferenceObject {

    fun getPreferences(): List<Preference>?

    fun setPreferences(preferences: List<Preference>?)
}
