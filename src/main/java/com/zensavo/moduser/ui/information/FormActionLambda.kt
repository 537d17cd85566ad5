/*
 * Bundles every callback a personal-information form needs into one value, so the screen's click
 * and field-change handlers travel together.
 */
package com.zensavo.moduser.ui.information

import com.zensavo.moduser.ui.information.model.RcuPersonalInformationGender
import java.time.LocalDate

/**
 * As a data class holding lambdas, two instances are equal only when each function reference is
 * the same object.
 */
data class FormActionLambda(
    val onBackClick: () -> Unit,
    val onSaveClick: () -> Unit,
    val onShowMoreClick: (String, String) -> Unit,
    val onManageDataClick: (String, String) -> Unit,
    val onUsernameTextValueChanged: (String) -> Unit,
    val onFirstnameTextValueChanged: (String) -> Unit,
    val onLastnameTextValueChanged: (String) -> Unit,
    val onBirthdateValueChange: (LocalDate) -> Unit,
    val onGenderSelected: (RcuPersonalInformationGender) -> Unit,
    val onHouseholdNumberSelected: (String, String) -> Unit
)
