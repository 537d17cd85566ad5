/*
 * Accepts guest-count text that is empty or a positive whole number, returning the caller-supplied
 * error for anything else.
 */
package com.zensavo.moduser.ui.information.form.validator

import android.text.TextUtils

import com.zensavo.moduser.ui.information.form.RcuPersonalInformationFormError

internal class RcuPersonalInformationInputGuestCountFormat(
    private val text: String,
    override val error: RcuPersonalInformationFormError
) : FormValidator<RcuPersonalInformationFormError> {

    override fun validate(): RcuPersonalInformationFormError? {
        // && binds tighter than ||, so empty text passes before any parsing; "3" passes, while "0"
        // and "abc" fail.
        val valid = text.isEmpty() || TextUtils.isDigitsOnly(text) && Integer.parseInt(text) > 0
        if (!valid) {
            return error
        }
        return null
    }

}
