package com.zensavo.moduser.ui.information.composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester

import com.zensavo.moduser.ui.R
import com.zensavo.moduser.ui.information.FormActionLambda
import com.zensavo.moduser.ui.information.RcuPersonalInformationContract
import com.zensavo.moduser.ui.information.illustration.RcuPersonalInformationIllustration

/**
 * The first name field. The next field is the birth date, which is not typed, so the keyboard's
 * Next key hands the focus to it directly.
 */
internal fun FirstNameItem(
    firstNameInputFocus: FocusRequester,
    birthDateInputFocus: FocusRequester,
    rcuPersonalInformationState: RcuPersonalInformationContract.RcuPersonInfoState.ProfileState.Fetched,
    rcuPersonalInformationIllustration: RcuPersonalInformationIllustration,
    isLoading: Boolean,
    formActionLambda: FormActionLambda?,
): @Composable LazyItemScope.() -> Unit = penTextFieldItem(
    firstNameInputFocus, R.string.user_personal_info_firstname, rcuPersonalInformationState.firstnameFieldState,
    rcuPersonalInformationIllustration.penIcon, isLoading,
    keyboardActions = KeyboardActions(onNext = { birthDateInputFocus.requestFocus() })
) { newValue -> formActionLambda?.onFirstnameTextValueChanged?.invoke(newValue) }
