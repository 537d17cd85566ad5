/*
 * Checks on an empty Profile that the helper reports no guest-count preference and falls back to
 * its default. It then writes 6 and then 3 and checks that one preference holding one parameter
 * remains, read back as 3. The second write therefore replaces the first rather than adding a
 * second entry.
 */
package com.zensavo.moduser

import com.zensavo.moduser.api.user.repository.model.sharedmodel.Profile
import com.zensavo.moduser.api.user.util.GUEST_COUNT_DEFAULT_VALUE
import com.zensavo.moduser.api.user.util.UserPreferencesHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The number of guests the user cooks for is kept as a preference of his profile.
 */
class UserPreferencesHelperTest {

    @Test
    fun guestCountIsAddedOnceThenUpdatedInPlace() {
        val profile = Profile()
        assertFalse(UserPreferencesHelper.hasGuestCountPreference(profile))
        assertEquals(GUEST_COUNT_DEFAULT_VALUE, UserPreferencesHelper.getGuestCountPreference(profile))

        UserPreferencesHelper.fillProfileWithGuestCount(profile, 6)
        UserPreferencesHelper.fillProfileWithGuestCount(profile, 3)

        assertTrue(UserPreferencesHelper.hasGuestCountPreference(profile))
        assertEquals(3, UserPreferencesHelper.getGuestCountPreference(profile))
        assertEquals(1, profile.preferences.size)
        assertEquals(1, profile.preferences.single().parameters.size)
    }
}
