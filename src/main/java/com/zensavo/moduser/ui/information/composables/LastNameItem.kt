package com.zensavo.moduser.ui.information.composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester

import com.zensavo.moduser.ui.R
import com.zensavo.moduser.ui.information.FormActionLambda
import com.zensavo.moduser.ui.information.RcuPersonalInformationContract
import com.zensavo.moduser.ui.information.illustration.RcuPersonalInformationIllustration

/**
 * The last name field. The keyboard's Next key moves on to the following field.
 */
internal fun LastNameItem(
    lastNameInputFocus: FocusRequester,
    rcuPersonalInformationState: RcuPersonalInformationContract.RcuPersonInfoState.ProfileState.Fetched,
    rcuPersonalInformationIllustration: RcuPersonalInformationIllustration,
    isLoading: Boolean,
    formActionLambda: FormActionLambda?,
): @Composable LazyItemScope.() -> Unit = penTextFieldItem(
    lastNameInputFocus, R.string.user_personal_info_lastname, rcuPersonalInformationState.lastnameFieldState,
    rcuPersonalInformationIllustration.penIcon, isLoading
) { newValue -> formActionLambda?.onLastnameTextValueChanged?.invoke(newValue) }
