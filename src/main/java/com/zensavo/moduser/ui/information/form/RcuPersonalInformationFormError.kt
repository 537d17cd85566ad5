/*
 * Lists the personal information form's validation errors, each paired with the string resource to
 * show for it.
 */
package com.zensavo.moduser.ui.information.form

import androidx.annotation.StringRes
import com.zensavo.moduser.ui.R

/**
 * The manager's validate methods return one of these ids, or -1 when there is no error.
 */
internal enum class RcuPersonalInformationFormError(
  @StringRes val id: Int,
) {
  MandatoryField(id = R.string.user_personal_info_mandatory_field),
  BirthdateInvalid(id = R.string.user_personal_info_future_birth_date_error),
  GuestCountInvalid(id = R.string.user_personal_info_household_members_negative_or_nil_error),
}
