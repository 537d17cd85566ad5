package com.zensavo.moduser.ui.information.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.zensavo.modchartev2.compose.uikit.button.GSTextButton
import com.zensavo.moduser.ui.base.AppTheme

/**
 * Composable that displays a date picker in a dialog.
 *
 * @param initialSelectedDateMillis initial date in milliseconds to be displayed by default.
 * @param openDialog flag to display or hide the dialog.
 * @param selectableDates dates the user is allowed to select.
 * @param shape DatePickerDialog shape.
 * @param onDismiss action performed when the dialog is dismissed.
 * @param onDateSelected action performed with the selected date when it is confirmed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SimpleDatePickerInDatePickerDialog(
    initialSelectedDateMillis: Long,
    openDialog: Boolean,
    selectableDates: SelectableDates = object : SelectableDates {},
    shape: Shape = DatePickerDefaults.shape,
    onDismiss: (() -> Unit)? = null,
    onDateSelected: ((Long) -> Unit)? = null
) {

    // The state is created before the openDialog check, so it survives hiding and reshowing the
    // dialog; a later change to initialSelectedDateMillis is not applied to an already remembered
    // state.
    val state = rememberDatePickerState(
        initialSelectedDateMillis = initialSelectedDateMillis,
        selectableDates = selectableDates
    )
    // When openDialog is false nothing is drawn, but the remembered picker state is kept.
    if (openDialog) {
        DatePickerDialog(
            modifier = Modifier
                .padding(16.dp),
            shape = shape,
            onDismissRequest = { onDismiss?.invoke() },
            confirmButton = {
                GSTextButton(
                    text = stringResource(id = android.R.string.ok),
                ) {
                    // Confirming with no date selected skips onDateSelected but still dismisses,
                    // so the caller never receives a null date.
                    state.selectedDateMillis?.let { onDateSelected?.invoke(it) }
                    // Closing is left to the caller: onDismiss must set openDialog to false,
                    // otherwise the dialog stays visible after confirming.
                    onDismiss?.invoke()
                }
            },
            dismissButton = {
                GSTextButton(
                    text = stringResource(id = android.R.string.cancel),
                ) {
                    onDismiss?.invoke()
                }
            },
            content = {
                DatePicker(
                    state = state,
                )
            }
        )
    }

}

/**
 * The provider's limit of 2 renders this preview for the first two themes only.
 */
@OptIn(ExperimentalMaterial3Api::class)
@ComposablePreview
@Composable
fun SimpleDatePickerInDatePickerDialogPreview(
    @PreviewParameter(
        provider = RcuPersonalInformationPreviewProvider::class,
        limit = 2
    ) previewData: RcuPersonalInformationPreviewData
) {

    AppTheme(composeTheme = previewData.composeTheme) {
        // With no callbacks given, every button only runs null-safe no-op invocations, so the
        // preview cannot be closed.
        SimpleDatePickerInDatePickerDialog(
            initialSelectedDateMillis = 123123,
            openDialog = true
        )
    }
}
