package com.zensavo.moduser.ui.information.composables

import androidx.compose.runtime.Composable

import java.util.Date

@Suppress("ktlint:standard:property-naming")
internal object ComposableSingletonsSimpleDatePickerInDatePickerDialogKt {
    /**
     * Date().time is read each time this lambda runs, so the picker opens at the current moment in
     * epoch milliseconds.
     */
    @Suppress("ktlint:standard:property-naming")
    internal val lambda_1: @Composable () -> Unit =
        {
            SimpleDatePickerInDatePickerDialog(
                value = Date().time,
                true,
                onDismiss = {}
            )
        }
}
