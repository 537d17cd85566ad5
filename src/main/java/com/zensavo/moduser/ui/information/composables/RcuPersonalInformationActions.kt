/*
 * Puts the save button in the top bar and routes its tap to the form's save callback.
 */
package com.zensavo.moduser.ui.information.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zensavo.modchartev2.compose.uikit.button.GSTextButton
import com.zensavo.moduser.ui.R
import com.zensavo.moduser.ui.information.FormActionLambda
import com.zensavo.moduser.ui.information.RcuPersonalInformationContract

/**
 * The top bar's save action; it is not offered while a field shows an error.
 */
@Composable
internal fun RcuPersonalInformationActions(
    rcuPersonalInformationState: RcuPersonalInformationContract.RcuPersonInfoState.ProfileState.Fetched,
    formActionLambda: FormActionLambda?
) {
    // While hasError is true the button is not composed at all, so it cannot be tapped.
    if (!rcuPersonalInformationState.hasError()) {
        GSTextButton(text = stringResource(R.string.user_personal_info_save)) {
            // Does nothing when the form gives no save callback.
            formActionLambda?.onSaveClick?.invoke()
        }
    }
}
