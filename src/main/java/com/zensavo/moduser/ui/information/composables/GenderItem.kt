/*
 * Returns a list-item lambda that shows the current gender as read-only text and opens a dropdown
 * of every gender on tap. Taps reach a remembered interaction source, and each release sets the
 * remembered expanded flag. The menu reads that flag and clears it on dismiss or on a pick. A pick
 * goes to the form's gender callback, and then focus is cleared so no field stays focused after
 * the choice.
 */
package com.zensavo.moduser.ui.information.composables

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource

import com.zensavo.moduser.ui.R
import com.zensavo.moduser.ui.information.FormActionLambda
import com.zensavo.moduser.ui.information.RcuPersonalInformationContract
import com.zensavo.moduser.ui.information.illustration.RcuPersonalInformationIllustration
import com.zensavo.moduser.ui.information.model.RcuPersonalInformationFieldState
import com.zensavo.moduser.ui.information.model.RcuPersonalInformationGender

/**
 * The gender, picked from a menu of the [RcuPersonalInformationGender] values.
 */
internal fun GenderItem(
    genderInputFocus: FocusRequester,
    rcuPersonalInformationState: RcuPersonalInformationContract.RcuPersonInfoState.ProfileState.Fetched,
    rcuPersonalInformationIllustration: RcuPersonalInformationIllustration,
    isLoading: Boolean,
    formActionLambda: FormActionLambda?,
    focusManager: FocusManager,
): @Composable LazyItemScope.() -> Unit = {
    var expanded by remember { mutableStateOf(false) }
    val interactionSource = remember { MutableInteractionSource() }
    LaunchedEffect(interactionSource, isLoading) {
        // Keyed on isLoading so the restarted collector always sees the current value; taps made
        // while loading are ignored.
        interactionSource.interactions.collect { interaction ->
            if (interaction is PressInteraction.Release && !isLoading) {
                // Opening only on a release keeps a cancelled press from showing the menu.
                expanded = true
            }
        }
    }

    Box {
        // Placed inside the Box so the DropdownMenu below anchors to it. Its text is the localized
        // label of the state's gender, read through resId.
        RcuPersonalInformationTextField(
            modifier = Modifier
                .focusRequester(focusRequester = genderInputFocus),
            inputFieldTitleRes = R.string.user_personal_info_gender,
            rcuPersonalInputFieldState = RcuPersonalInformationFieldState(
                readOnly = true,
                isLoading = isLoading,
                text = stringResource(rcuPersonalInformationState.gender.resId),
                trailingIconResId = rcuPersonalInformationIllustration.penIcon
            ),
            interactionSource = interactionSource
        )
        // Tapping outside or pressing back calls onDismissRequest, which only collapses the menu
        // and leaves the gender unchanged.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false }
        ) {
            // values() gives one menu item per gender, in declaration order. Each item collapses
            // the menu before reporting its gender, so the list is already closing when the form
            // receives the choice.
            RcuPersonalInformationGender.values().forEach { gender ->
                DropdownMenuItem(
                    text = { Text(text = stringResource(gender.resId)) },
                    onClick = {
                        expanded = false
                        formActionLambda?.onGenderSelected?.invoke(gender)
                        focusManager.clearFocus()
                    }
                )
            }
        }
    }
}
