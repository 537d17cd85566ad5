/*
 * Rejects a birthdate that lies after today by returning BirthdateInvalid; today and any past date
 * pass with null.
 */
package com.zensavo.moduser.ui.information.form.validator

import com.zensavo.moduser.ui.information.form.RcuPersonalInformationFormError

import java.time.LocalDate

internal class RcuPersonalInformationInputDateInvalid(
    private val date: LocalDate
) : FormValidator<RcuPersonalInformationFormError> {

    override fun validate(): RcuPersonalInformationFormError? {
        // LocalDate.now() reads the system default time zone, so "today" follows the device clock;
        // a date equal to today is not after it and passes.
        val futureDate = this@RcuPersonalInformationInputDateInvalid.date.isAfter(
            LocalDate.now()
        )
        if (futureDate) {
            return this.error
        }
        return null
    }

    override val error: RcuPersonalInformationFormError
        get() {
            return RcuPersonalInformationFormError.BirthdateInvalid
        }
}
