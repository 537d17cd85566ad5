/*
 * Tracks a personal information form's edits against the profile it started from, and validates
 * each field as it is entered. setInitialData stores the starting profile and rebuilds the working
 * copy from it. Each validate method trims its input and refreshes its own error in a shared list.
 * It writes the value into the working copy only when that list is empty, then returns the error's
 * string id or -1. updatedProfile merges the working copy back over the starting profile, while
 * hasModificationNotSaved and newGuestCount compare the two.
 */
package com.zensavo.moduser.ui.information.form

import com.zensavo.moduser.api.user.repository.model.sharedmodel.ProfileFormData
import com.zensavo.moduser.ui.information.RcuPersonalInformationDateHandler
import com.zensavo.moduser.ui.information.form.RcuPersonalInformationFormError.BirthdateInvalid
import com.zensavo.moduser.ui.information.form.RcuPersonalInformationFormError.GuestCountInvalid
import com.zensavo.moduser.ui.information.form.RcuPersonalInformationFormError.MandatoryField
import com.zensavo.moduser.ui.information.form.validator.RcuPersonalInformationGuestCountMaxTextSize
import com.zensavo.moduser.ui.information.form.validator.RcuPersonalInformationInputDateInvalid
import com.zensavo.moduser.ui.information.form.validator.RcuPersonalInformationInputGuestCountFormat
import com.zensavo.moduser.ui.information.form.validator.RcuPersonalInformationInputMinTextSize
import com.zensavo.moduser.ui.information.model.RcuFormUserData
import com.zensavo.moduser.ui.information.model.RcuPersonalInformationGender
import java.time.LocalDate
import java.util.Locale

internal class RcuPersonalInformationFormManagerImpl : RcuPersonalInformationFormManager {
  /**
   * Until setInitialData is called, both the starting profile and the working copy come from a
   * default ProfileFormData.
   */
  private var initialProfile: ProfileFormData = ProfileFormData()
  private var _currentRcuFormData: RcuFormUserData = RcuFormUserData.fromProfile(initialProfile)
  /**
   * Every field shares this one list, so an error recorded for any field stops every validate
   * method from storing its value.
   */
  private val _errors: MutableList<RcuPersonalInformationFormError> = mutableListOf()
  override val errors: List<RcuPersonalInformationFormError> get() = _errors

  override fun setInitialData(profile: ProfileFormData) {
    initialProfile = profile
    // Rebuilding the working copy discards earlier edits, but errors already recorded stay in the
    // list.
    _currentRcuFormData = RcuFormUserData.fromProfile(initialProfile)
  }

  /**
   * Returns the new guest count if it has changed.
   *
   * Returns null if it has not.
   */
  override fun newGuestCount(): Int? =
    if (initialProfile.householdMembers == _currentRcuFormData.guestCount) {
      // If the guest count is the same as the initial one, no guest count to save
      null
    } else {
      _currentRcuFormData.guestCount
    }

  override fun validateUserName(text: String): Int {
    val formattedText = text.trim()
    addMinTextSizeErrorIfNeeded(formattedText)
    // The check covers the whole list, not just MandatoryField, so an outstanding
    // GuestCountInvalid also leaves the nickname unchanged.
    if (errors.isEmpty()) {
      _currentRcuFormData = _currentRcuFormData.copy(nickname = formattedText)
    }
    return getErrorIdIfPresent(MandatoryField, errors)
  }

  override fun validateLastName(text: String): Int {
    val formattedText = text.trim()
    addMinTextSizeErrorIfNeeded(formattedText)
    if (errors.isEmpty()) {
      _currentRcuFormData = _currentRcuFormData.copy(lastName = formattedText)
    }
    return getErrorIdIfPresent(MandatoryField, errors)
  }

  override fun validateFirstName(text: String): Int {
    val formattedText = text.trim()
    addMinTextSizeErrorIfNeeded(formattedText)
    if (errors.isEmpty()) {
      _currentRcuFormData = _currentRcuFormData.copy(firstName = formattedText)
    }
    return getErrorIdIfPresent(MandatoryField, errors)
  }

  /**
   * The nickname, first name and last name fields all share MandatoryField. Removing it here
   * therefore also clears an error raised by another name field before this text is checked.
   */
  private fun addMinTextSizeErrorIfNeeded(trimmedText: String) {
    val validator =
      RcuPersonalInformationInputMinTextSize(
        text = trimmedText,
        error = MandatoryField,
      )

    // Removing the error before re-checking lets corrected input clear its old error, and stops
    // the same entry from being added twice.
    _errors.remove(validator.error)
    validator.validate()?.let { error -> _errors.add(error) }
  }

  override fun validateGuestCount(text: String): Int {
    val formattedText = text.trim()

    // Used to verify if user input is a valid integer (no letter/strange character)
    val validator =
      RcuPersonalInformationInputGuestCountFormat(
        text = formattedText,
        error = GuestCountInvalid,
      )

    // Both old errors are removed before either check runs, so the list reflects only the latest
    // guest count input.
    _errors.remove(validator.error)

    // Used to validate the maximum number of digit
    val validatorMaxTextSize = RcuPersonalInformationGuestCountMaxTextSize(formattedText)
    _errors.remove(validatorMaxTextSize.error)
    // The max-size check reuses the same error slot and runs first; the format check only runs
    // when the size is within bounds, so the error is recorded at most once.
    (validatorMaxTextSize.validate() ?: validator.validate())?.let { error -> _errors.add(error) }

    // Empty input is stored as zero guests, and other input as its integer value; for example, " 3
    // " is trimmed and stored as 3.
    if (errors.isEmpty()) {
      _currentRcuFormData =
        _currentRcuFormData.copy(
          guestCount = if (formattedText.isEmpty()) 0 else formattedText.toInt(),
        )
    }
    return getErrorIdIfPresent(GuestCountInvalid, errors)
  }

  override fun validateBirthDate(date: LocalDate): Int {
    val validator = RcuPersonalInformationInputDateInvalid(date)
    _errors.remove(validator.error)
    validator.validate()?.let { error -> _errors.add(error) }

    // The date is converted by RcuPersonalInformationDateHandler.getDateInDcpFormat before it is
    // stored.
    if (errors.isEmpty()) {
      _currentRcuFormData =
        _currentRcuFormData.copy(
          birthdate = RcuPersonalInformationDateHandler.getDateInDcpFormat(date),
        )
    }
    return getErrorIdIfPresent(BirthdateInvalid, errors)
  }

  /**
   * Gender is not validated and does not touch the error list. Lowercasing with Locale.US gives
   * the same stored value whatever the device locale is.
   */
  override fun updateGender(gender: RcuPersonalInformationGender) {
    _currentRcuFormData =
      _currentRcuFormData.copy(gender = gender.gender.value.lowercase(Locale.US))
  }

  /**
   * Edited fields replace the starting ones and all other fields are kept. When the working guest
   * count is null, householdMembers falls back to 4.
   */
  override val updatedProfile: ProfileFormData
    get() =
      initialProfile.copy(
        firstName = _currentRcuFormData.firstName,
        lastName = _currentRcuFormData.lastName,
        nickname = _currentRcuFormData.nickname,
        birthdate = _currentRcuFormData.birthdate,
        gender = _currentRcuFormData.gender,
        householdMembers = _currentRcuFormData.guestCount ?: 4,
      )

  /**
   * Returns true as soon as any tracked field differs from the starting profile, with the working
   * guest count compared against householdMembers.
   */
  override fun hasModificationNotSaved(): Boolean =
    initialProfile.firstName != _currentRcuFormData.firstName ||
      initialProfile.lastName != _currentRcuFormData.lastName ||
      initialProfile.nickname != _currentRcuFormData.nickname ||
      initialProfile.gender != _currentRcuFormData.gender ||
      initialProfile.birthdate != _currentRcuFormData.birthdate ||
      initialProfile.householdMembers != _currentRcuFormData.guestCount

  /**
   * Callers therefore get either the error's string resource id or -1 when that error is absent.
   */
  private fun getErrorIdIfPresent(
    error: RcuPersonalInformationFormError,
    errors: List<RcuPersonalInformationFormError>,
  ) = if (errors.contains(error)) {
    error.id
  } else {
    -1
  }
}
