/*
 * Layers a shared button on Material 3's Button. A slot-based composable hands each styling
 * argument straight to Button. A text variant fills that slot with a label and optional tinted
 * icons. An outline variant chooses between two borders from the enabled flag, then delegates to
 * the text variant. Nothing is stored here except the interaction source, which each call
 * remembers when the caller passes none.
 */
package com.zensavo.modchartev2.compose.uikit.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * Any button that does not pass its own contentPadding gets 16dp padding on its left and right
 * sides and 8dp on its top and bottom through defaultButtonPaddingValues.
 */
val defaultButtonContentHorizontalPadding = 16.dp
val defaultButtonContentVerticalPadding = 8.dp

val defaultButtonPaddingValues =
    PaddingValues(
        start = defaultButtonContentHorizontalPadding,
        top = defaultButtonContentVerticalPadding,
        end = defaultButtonContentHorizontalPadding,
        bottom = defaultButtonContentVerticalPadding,
    )

/**
 * The content lambda runs in RowScope, so its children are laid out side by side. When no
 * interactionSource is passed, one is remembered per call site, so press state survives
 * recomposition.
 */
@Composable
fun GSBaseButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = GSButtonColors.primaryButton(),
    elevation: ButtonElevation = ButtonDefaults.buttonElevation(),
    border: BorderStroke? = null,
    contentPadding: PaddingValues = defaultButtonPaddingValues,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable RowScope.() -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        elevation = elevation,
        border = border,
        contentPadding = contentPadding,
        interactionSource = interactionSource,
        content = content,
    )
}

@Composable
fun GSBaseButton(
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
    @DrawableRes leadingIconResId: Int? = null,
    @DrawableRes trailingIconResId: Int? = null,
) {
    GSBaseButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        elevation = elevation,
        border = border,
        contentPadding = contentPadding,
        interactionSource = interactionSource,
    ) {
        // Button sets LocalContentColor from the colors argument, which also covers the disabled
        // state. Tinting the 24dp icon with it keeps the icon the same color as the label. The 8dp
        // spacer is added only with the icon, so a button with just text has no gap.
        leadingIconResId?.let {
            Image(
                painter = painterResource(it),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                colorFilter = ColorFilter.Companion.tint(LocalContentColor.current),
            )
            Spacer(Modifier.width(8.dp))
        }
        Text(
            text = text,
        )
        // The trailing icon mirrors the leading one, with the spacer placed before the image. With
        // both icons, the row is 24+8+text+8+24 dp wide, inside 16dp of padding on each side.
        if (trailingIconResId != null) {
            Spacer(Modifier.width(8.dp))
            Image(
                painter = painterResource(trailingIconResId),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                colorFilter = ColorFilter.Companion.tint(LocalContentColor.current),
            )
        }
    }
}

/**
 * Unlike the other variants, colors, border and disabledBorder have no defaults, so every caller
 * must supply them.
 */
@Composable
fun GSBaseOutlineButton(
    text: String,
    onClick: () -> Unit,
    colors: ButtonColors,
    border: BorderStroke?,
    disabledBorder: BorderStroke?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    elevation: ButtonElevation = ButtonDefaults.buttonElevation(),
    contentPadding: PaddingValues = defaultButtonPaddingValues,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    @DrawableRes leadingIconResId: Int? = null,
    @DrawableRes trailingIconResId: Int? = null,
) {
    // A disabled button draws disabledBorder instead of border. Passing null for either one
    // removes the outline in that state.
    GSBaseButton(
        text = text,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        elevation = elevation,
        border = if (enabled) border else disabledBorder,
        contentPadding = contentPadding,
        interactionSource = interactionSource,
        leadingIconResId = leadingIconResId,
        trailingIconResId = trailingIconResId,
    )
}
