/*
 * Text-only button composable that passes its text and click handler to the shared base button,
 * together with the text-button colour set.
 */
package com.zensavo.modchartev2.compose.uikit.button

import androidx.compose.runtime.Composable

/**
 * A button drawn as its text only, in the accent colour.
 */
@Composable
fun GSTextButton(
    text: String,
    onClick: () -> Unit
) {
    GSBaseButton(
        text = text,
        onClick = onClick,
        colors = GSButtonColors.textButton()
    )
}
