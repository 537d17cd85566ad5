/*
 * Fails text shorter than minTextSize, which defaults to DEFAULT_RCU_MIN_TEXT_LENGTH, by returning
 * the caller-supplied error.
 */
package com.zensavo.moduser.ui.information.form.validator

import com.zensavo.moduser.ui.information.form.RcuPersonalInformationFormError

internal class RcuPersonalInformationInputMinTextSize(
    private val text: String,
    private val minTextSize: Int = DEFAULT_RCU_MIN_TEXT_LENGTH,
    override val error: RcuPersonalInformationFormError
) : FormValidator<RcuPersonalInformationFormError> {

    override fun validate(): RcuPersonalInformationFormError? {
        // With the default of 1, only empty text fails; spaces count as characters, so " " passes.
        if (text.length < minTextSize) {
            return error
        }
        return null
    }

}
