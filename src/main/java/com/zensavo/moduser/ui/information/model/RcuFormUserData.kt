/*
 * Flat, nullable snapshot of the editable profile fields, built from ProfileFormData by
 * fromProfile.
 */
package com.zensavo.moduser.ui.information.model

import com.zensavo.moduser.api.user.repository.model.sharedmodel.ProfileFormData

internal data class RcuFormUserData(
    val firstName: String?,
    val lastName: String?,
    val gender: String?,
    val nickname: String?,
    val birthdate: String?,
    val guestCount: Int?
){
    companion object {
        /**
         * Passes fields positionally and householdMembers becomes guestCount, so argument order
         * must stay in step with the constructor.
         */
        fun fromProfile(userProfile: ProfileFormData): RcuFormUserData =
            RcuFormUserData(
                userProfile.firstName,
                userProfile.lastName,
                userProfile.gender,
                userProfile.nickname,
                userProfile.birthdate,
                userProfile.householdMembers)
    }
}
