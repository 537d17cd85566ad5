/*
 * Keeps two identical composable lambdas as single shared instances, each drawing GSAlertDialog
 * with fakeTitle, fakeText and literal ok and cancel labels.
 */
package com.zensavo.moduser.ui.information.composables

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:property-naming")
internal object ComposableSingletonsGSAlertDialogKt {
    /**
     * The positional lambda and onDismissRequest are both empty, so interacting with either dialog
     * changes no state.
     */
    @Suppress("ktlint:standard:property-naming")
    internal val lambda_1: @Composable () -> Unit =
        {
            GSAlertDialog(fakeTitle, fakeText, "ok", "cancel", {}, onDismissRequest = {})
        }

    @Suppress("ktlint:standard:property-naming")
    internal val lambda_2: @Composable () -> Unit =
        {
            GSAlertDialog(fakeTitle, fakeText, "ok", "cancel", {}, onDismissRequest = {})
        }
}
