/*
 * Supplies the outline secondary button as a thin wrapper. It fills in theme-based colors and
 * borders, then forwards every argument unchanged to GSBaseOutlineButton.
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
import androidx.compose.ui.unit.dp
import com.zensavo.modchartev2.compose.GSComposeTheme

/**
 * Both borders are 1 dp in the theme's contentMain colour. The disabled one keeps that colour at
 * 12% alpha, so a disabled button still shows a faint outline. Either border may be null, and null
 * is passed on as is.
 */
@Composable
fun GSOutlineSecondaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = GSButtonColors.outlineSecondaryButton(),
    elevation: ButtonElevation = ButtonDefaults.buttonElevation(),
    border: BorderStroke? = BorderStroke(1.dp, GSComposeTheme.colors.contentMain),
    disabledBorder: BorderStroke? = BorderStroke(
        1.dp,
        GSComposeTheme.colors.contentMain.copy(alpha = 0.12f)
    ),
    contentPadding: PaddingValues = defaultButtonPaddingValues,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    leadingIconResId: Int? = null,
    trailingIconResId: Int? = null
) {
    // Arguments go by position in a different order from this function's parameters: colors and
    // both borders come before modifier. Any change here must follow GSBaseOutlineButton's
    // parameter order.
    GSBaseOutlineButton(
        text,
        onClick,
        colors,
        border,
        disabledBorder,
        modifier,
        enabled,
        shape,
        elevation,
        contentPadding,
        interactionSource,
        leadingIconResId,
        trailingIconResId
    )
}
