/*
 * Supplies the filled primary button as a thin wrapper. It sets primary colors, no border and the
 * shared default padding, then hands every argument to GSBaseButton.
 */
package com.zensavo.modchartev2.compose.uikit.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * The default interaction source is remembered, so it survives recomposition at one call site.
 * Passing one in lets the caller observe presses.
 */
@Composable
fun GSPrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = GSButtonColors.primaryButton(),
    elevation: ButtonElevation = ButtonDefaults.buttonElevation(),
    border: BorderStroke? = null,
    contentPadding: PaddingValues = defaultButtonPaddingValues,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    leadingIconResId: Int? = null,
    trailingIconResId: Int? = null
) {
    // Arguments go by position in the same order as this function's parameters, so a new parameter
    // must be inserted at the matching place.
    GSBaseButton(
        text, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
        interactionSource, leadingIconResId, trailingIconResId
    )
}
