/*
 * Holds one shared composable lambda that renders TextLink with the label Demo and a click handler
 * that does nothing.
 */
package com.zensavo.moduser.ui.information.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("ktlint:standard:property-naming")
internal object ComposableSingletonsTextLinkKt {
    @Suppress("ktlint:standard:property-naming")
    internal val lambda_1: @Composable () -> Unit =
        {
            TextLink(modifier = Modifier, text = "Demo", onClick = { })
        }
}
