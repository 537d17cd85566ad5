/*
 * Flags guest-count text longer than RCU_GUEST_COUNT_MAX_LENGTH characters by returning
 * GuestCountInvalid; shorter or empty text passes with null.
 */
package com.zensavo.moduser.ui.information.form.validator

import com.zensavo.moduser.ui.information.form.RcuPersonalInformationFormError

internal class RcuPersonalInformationGuestCountMaxTextSize(
    private val text: String
) : FormValidator<RcuPersonalInformationFormError> {

    override fun validate(): RcuPersonalInformationFormError? {
        // Counts characters, not the numeric value: with the limit of 2, "12" passes and "123"
        // fails.
        if (text.length > RCU_GUEST_COUNT_MAX_LENGTH) {
            return error
        }
        return null
    }

    override val error: RcuPersonalInformationFormError
        get() {
            return RcuPersonalInformationFormError.GuestCountInvalid
        }

}
