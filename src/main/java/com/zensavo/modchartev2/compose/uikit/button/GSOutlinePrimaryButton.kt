package com.zensavo.modchartev2.compose.uikit.button

import androidx.annotation.DrawableRes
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
 * Outline button with primary colors
 * @props text display the button text
 * @props onClick action when you click the button
 * @props modifier modifier for the button
 * @props enabled for the button
 * @props shape representing the background of button [ButtonDefaults.shape] by default
 * @props colors [ButtonColors] to see [GSButtonColors]
 * @props elevation [ButtonElevation] to see how to use it [ButtonDefaults.buttonElevation]
 * @props border ([BorderStroke]) to see how to use it [BorderStroke]
 * @props disabledBorder ([BorderStroke]) when the button is disabled [BorderStroke]
 * @props contentPadding ([PaddingValues]) content padding inside the button [PaddingValues]
 * @props interactionSource [MutableInteractionSource]
 * @props leadingIconResId resource id of the leading icon
 * @props trailingIconResId resource id of the trailing icon
 */
@Composable
fun GSOutlinePrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = GSButtonColors.outlinePrimaryButton(),
    elevation: ButtonElevation = ButtonDefaults.buttonElevation(),
    border: BorderStroke = BorderStroke(
        width = 1.dp,
        color = GSComposeTheme.colors.accentMain
    ),
    disabledBorder: BorderStroke = BorderStroke(
        width = 1.dp,
        color = GSComposeTheme.colors.contentMain.copy(alpha = 0.12f)
    ),
    contentPadding: PaddingValues = defaultButtonPaddingValues,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    @DrawableRes leadingIconResId: Int? = null,
    @DrawableRes trailingIconResId: Int? = null
) = GSBaseOutlineButton(
    text = text,
    onClick = onClick,
    colors = colors,
    border = border,
    disabledBorder = disabledBorder,
    modifier = modifier,
    enabled = enabled,
    shape = shape,
    elevation = elevation,
    contentPadding = contentPadding,
    interactionSource = interactionSource,
    leadingIconResId = leadingIconResId,
    trailingIconResId = trailingIconResId
)
