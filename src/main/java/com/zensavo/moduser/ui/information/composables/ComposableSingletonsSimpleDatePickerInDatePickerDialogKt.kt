/*
 * Holds one shared composable lambda that shows SimpleDatePickerInDatePickerDialog with the
 * current time as its initial selected date.
 */
package com.zensavo.moduser.ui.information.composables

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable

import java.util.Date

/**
 * The opt-in lets this object use Material3 APIs marked with ExperimentalMaterial3Api.
 */
@Suppress("ktlint:standard:property-naming")
@OptIn(ExperimentalMaterial3Api::class)
internal object ComposableSingletonsSimpleDatePickerInDatePickerDialogKt {
    /**
     * Date().time is read each time the lambda runs, giving epoch milliseconds for that moment;
     * the empty onDismiss ignores dismissal.
     */
    @Suppress("ktlint:standard:property-naming")
    internal val lambda_1: @Composable () -> Unit =
        {
            SimpleDatePickerInDatePickerDialog(
                initialSelectedDateMillis = Date().time,
                true,
                onDismiss = {}
            )
        }
}
