/*
 * Returns a list-item lambda that shows the birth date in a read-only field and drives a date
 * picker dialog from it. A remembered interaction source reports taps on the field. A release
 * opens the dialog through the remembered openDialog flag, and the dialog's dismiss closes it
 * again. The picked day goes to the form's birthdate callback, and then focus moves to the gender
 * field. The trailing icon switches to the field's own error icon whenever an error text is set.
 */
package com.zensavo.moduser.ui.information.composables

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ExperimentalMaterial3Api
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
import java.time.Instant
import java.time.ZoneOffset
import java.util.Locale

import com.zensavo.moduser.ui.R
import com.zensavo.moduser.ui.information.FormActionLambda
import com.zensavo.moduser.ui.information.RcuPersonalInformationContract
import com.zensavo.moduser.ui.information.RcuPersonalInformationDateHandler
import com.zensavo.moduser.ui.information.illustration.RcuPersonalInformationIllustration
import com.zensavo.moduser.ui.information.model.RcuPersonalInformationFieldState

/**
 * The birth date, shown in the device's short date format. It is not typed: a tap opens the date
 * picker, and a picked date moves the focus on to the gender.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal fun BirthDateItem(
    birthDateInputFocus: FocusRequester,
    genderInputFocus: FocusRequester,
    rcuPersonalInformationState: RcuPersonalInformationContract.RcuPersonInfoState.ProfileState.Fetched,
    isLoading: Boolean,
    rcuPersonalInformationIllustration: RcuPersonalInformationIllustration,
    formActionLambda: FormActionLambda?,
    focusManager: FocusManager,
): @Composable LazyItemScope.() -> Unit = {
    val birthdateFieldState = rcuPersonalInformationState.birthdateFieldState
    var openDialog by remember { mutableStateOf(false) }
    val interactionSource = remember { MutableInteractionSource() }
    LaunchedEffect(interactionSource, isLoading) {
        // The collection runs until the effect is cancelled. Keying the effect on isLoading
        // restarts it whenever loading flips, so the captured isLoading is always current. Only a
        // Release counts, so a press dragged off the field, which ends in a Cancel, opens nothing.
        interactionSource.interactions.collect { interaction ->
            if (interaction is PressInteraction.Release && !isLoading) {
                // Closes the keyboard a name field may have left open.
                focusManager.clearFocus()
                // Writing the remembered state recomposes the item, and the dialog reads
                // openDialog as true; it stays true until onDismiss resets it.
                openDialog = true
            }
        }
    }

    RcuPersonalInformationTextField(
        modifier = Modifier
            .focusRequester(focusRequester = birthDateInputFocus),
        inputFieldTitleRes = R.string.user_personal_info_birthdate,
        rcuPersonalInputFieldState = RcuPersonalInformationFieldState(
            readOnly = true,
            isLoading = isLoading,
            text = RcuPersonalInformationDateHandler.getLocalizedDate(birthdateFieldState.birthdate, Locale.getDefault()),
            errorText = birthdateFieldState.birthdateError,
            trailingIconResId = if (birthdateFieldState.birthdateError != -1) {
                // An errorText other than -1 marks an error, so the field's own error icon
                // replaces the calendar.
                birthdateFieldState.trailingIconResId
            } else {
                // With no error, the calendar icon shows that a tap opens the picker.
                rcuPersonalInformationIllustration.calendarIcon
            }
        ),
        interactionSource = interactionSource
    )

    // The picker works in UTC milliseconds, so the day is converted at UTC both ways.
    SimpleDatePickerInDatePickerDialog(
        initialSelectedDateMillis = birthdateFieldState.birthdate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(),
        openDialog = openDialog,
        onDismiss = { openDialog = false },
        onDateSelected = { selectedDateMillis ->
            formActionLambda?.onBirthdateValueChange?.invoke(
                Instant.ofEpochMilli(selectedDateMillis).atZone(ZoneOffset.UTC).toLocalDate()
            )
            genderInputFocus.requestFocus()
        }
    )
}
