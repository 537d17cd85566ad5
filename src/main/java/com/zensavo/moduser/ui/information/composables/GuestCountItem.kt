/*
 * Supplies the household-members entry of the personal information list as a composable lambda for
 * a LazyItemScope. It draws one RcuPersonalInformationTextField bound to guestCountInputFocus. Its
 * field state comes from the fetched profile's householdNumberFieldState, copied with the current
 * loading flag and a trailing icon resolved through trailingIconOr against the illustration's pen
 * icon. Done presses and edits go to formActionLambda through DoneAction and
 * HouseholdNumberValueChanged.
 */
package com.zensavo.moduser.ui.information.composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

import com.zensavo.moduser.ui.R
import com.zensavo.moduser.ui.information.FormActionLambda
import com.zensavo.moduser.ui.information.RcuPersonalInformationContract
import com.zensavo.moduser.ui.information.illustration.RcuPersonalInformationIllustration

/**
 * Arguments are captured when the item is built. The remember call runs inside the returned
 * lambda, so the same DoneAction is reused across recompositions until formActionLambda changes.
 * HouseholdNumberValueChanged is constructed again on every composition.
 */
internal fun GuestCountItem(
    guestCountInputFocus: FocusRequester,
    formActionLambda: FormActionLambda?,
    rcuPersonalInformationState: RcuPersonalInformationContract.RcuPersonInfoState.ProfileState.Fetched,
    rcuPersonalInformationIllustration: RcuPersonalInformationIllustration,
    isLoading: Boolean,
): @Composable LazyItemScope.() -> Unit = {
    RcuPersonalInformationTextField(
        modifier = Modifier
            .focusRequester(focusRequester = guestCountInputFocus),
        inputFieldTitleRes = R.string.user_personal_info_household_members,
        keyboardOptions = keyboardNumberDoneIcon(),
        keyboardActions = KeyboardActions(
            onDone = remember(key1 = formActionLambda) { DoneAction(formActionLambda = formActionLambda) }
        ),
        rcuPersonalInputFieldState = rcuPersonalInformationState.householdNumberFieldState.copy(
            isLoading = isLoading,
            trailingIconResId = rcuPersonalInformationState.householdNumberFieldState.trailingIconOr(rcuPersonalInformationIllustration.penIcon)
        ),
        onValueChanged = HouseholdNumberValueChanged(
            formActionLambda = formActionLambda,
            rcuPersonalInformationState = rcuPersonalInformationState
        )
    )
}
