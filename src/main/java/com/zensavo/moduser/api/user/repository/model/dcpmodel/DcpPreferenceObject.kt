/*
 * Stored types expose their preferences here, always as a non-null list.
 */
package com.zensavo.moduser.api.user.repository.model.dcpmodel

/**
 * A stored object carrying user preferences.
 */
interface DcpPreferenceObject {

    fun getPreferences(): List<DcpPreference>
}
