/*
 * Maps each SfdcGender value shown on the form to a display string, and looks up entries by
 * gender.
 */
package com.zensavo.moduser.ui.information.model

import com.zensavo.moduser.api.user.repository.model.sfdcmodel.SfdcAccount.SfdcGender
import com.zensavo.moduser.ui.R

enum class RcuPersonalInformationGender(val resId: Int, val gender: SfdcGender) {
    NotSpecified(R.string.user_personal_info_not_specified, SfdcGender.UNDEFINED),
    Male(R.string.user_personal_info_gender_male, SfdcGender.MALE),
    Female(R.string.user_personal_info_gender_female, SfdcGender.FEMALE);

    companion object {
        /**
         * Scans entries in declaration order; any SfdcGender not listed here yields NotSpecified
         * instead of failing.
         */
        fun fromGender(gender: SfdcGender): RcuPersonalInformationGender = values().firstOrNull { it.gender == gender } ?: NotSpecified
    }


}
