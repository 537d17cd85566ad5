/*
 * Keyboard and value callbacks built as function classes; each one does nothing when the form
 * gives no matching action.
 */
package com.zensavo.moduser.ui.information.composables

import androidx.compose.foundation.text.KeyboardActionScope
import com.zensavo.moduser.ui.information.FormActionLambda
import com.zensavo.moduser.ui.information.RcuPersonalInformationContract

/**
 * The keyboard's Done key on the last field saves the form.
 */
internal class DoneAction(
    private val formActionLambda: FormActionLambda?,
) : (KeyboardActionScope) -> Unit {
    /**
     * The scope goes unused, so Done always leads to the save callback.
     */
    override fun invoke(scope: KeyboardActionScope) {
        formActionLambda?.onSaveClick?.invoke()
    }
}

/**
 * Hands the household number typed to the form, with the value shown before it, so an invalid
 * entry can fall back to it.
 */
internal class HouseholdNumberValueChanged(
    private val formActionLambda: FormActionLambda?,
    private val rcuPersonalInformationState: RcuPersonalInformationContract.RcuPersonInfoState.ProfileState.Fetched,
) : (String) -> Unit {
    /**
     * The old text is read from the state captured when this object was built. A value never set
     * is sent as empty, so typing 3 into a blank field sends ("", "3").
     */
    override fun invoke(newValue: String) {
        formActionLambda?.onHouseholdNumberSelected?.invoke(
            rcuPersonalInformationState.householdNumberFieldState.text.orEmpty(),
            newValue
        )
    }
}
