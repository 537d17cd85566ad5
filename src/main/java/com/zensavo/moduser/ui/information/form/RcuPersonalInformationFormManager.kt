/*
 * Declares a personal information form that keeps its starting profile, tracks edits as fields are
 * validated, and collects errors in a list. It reports unsaved changes and produces the edited
 * profile.
 */
package com.zensavo.moduser.ui.information.form

import com.zensavo.moduser.api.user.repository.model.sharedmodel.ProfileFormData
import com.zensavo.moduser.ui.information.model.RcuPersonalInformationGender
import java.time.LocalDate

internal interface RcuPersonalInformationFormManager {
  val updatedProfile: ProfileFormData
  val errors: List<RcuPersonalInformationFormError>

  /**
   * Returns a string resource id for the field's error, or -1 when there is none.
   */
  fun validateLastName(text: String): Int

  fun validateFirstName(text: String): Int

  fun validateGuestCount(text: String): Int

  fun hasModificationNotSaved(): Boolean

  fun updateGender(gender: RcuPersonalInformationGender)

  fun validateUserName(text: String): Int

  /**
   * Call this first, so that edits and change checks compare against the loaded profile.
   */
  fun setInitialData(profile: ProfileFormData)

  fun newGuestCount(): Int?

  fun validateBirthDate(date: LocalDate): Int
}
