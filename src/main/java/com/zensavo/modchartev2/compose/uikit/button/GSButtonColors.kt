/*
 * Builds Material3 ButtonColors for each button style from the current GSComposeTheme colors.
 * Every function is @Composable because it reads GSComposeTheme.colors during composition, so it
 * must be called inside a composable and its result passed to a Button. Disabled states share one
 * rule: contentMain with an alpha taken from the constants in GSButtonColorsKt.
 */
package com.zensavo.modchartev2.compose.uikit.button

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.zensavo.modchartev2.compose.GSComposeTheme

object GSButtonColors {
    /**
     * For example, the disabled container becomes contentMain at 12% opacity and the disabled
     * content becomes contentMain at 38%.
     */
    @Composable
    fun primaryButton(): ButtonColors = ButtonDefaults.buttonColors(
        containerColor = GSComposeTheme.colors.accentMain,
        contentColor = GSComposeTheme.colors.accentReverse,
        disabledContainerColor = GSComposeTheme.colors.contentMain.copy(alphaDisabledContainer),
        disabledContentColor = GSComposeTheme.colors.contentMain.copy(alphaDisabledContent)
    )

    /**
     * A filled style on backgroundDark; its disabled colors match primaryButton exactly.
     */
    @Composable
    fun secondaryButton(): ButtonColors = ButtonDefaults.buttonColors(
        containerColor = GSComposeTheme.colors.backgroundDark,
        contentColor = GSComposeTheme.colors.contentMain,
        disabledContainerColor = GSComposeTheme.colors.contentMain.copy(alphaDisabledContainer),
        disabledContentColor = GSComposeTheme.colors.contentMain.copy(alphaDisabledContent)
    )

    /**
     * The container stays transparent whether enabled or disabled, so only the content color
     * changes when disabled.
     */
    @Composable
    fun outlinePrimaryButton(): ButtonColors = ButtonDefaults.buttonColors(
        containerColor = Color.Transparent,
        contentColor = GSComposeTheme.colors.accentMain,
        disabledContainerColor = Color.Transparent,
        disabledContentColor = GSComposeTheme.colors.contentMain.copy(alphaDisabledContent)
    )

    @Composable
    fun outlineSecondaryButton(): ButtonColors = ButtonDefaults.buttonColors(
        containerColor = Color.Transparent,
        contentColor = GSComposeTheme.colors.contentMain,
        disabledContainerColor = Color.Transparent,
        disabledContentColor = GSComposeTheme.colors.contentMain.copy(alphaDisabledContent)
    )

    /**
     * Returns the same color set as outlinePrimaryButton.
     */
    @Composable
    fun textButton(): ButtonColors = ButtonDefaults.buttonColors(
        containerColor = Color.Transparent,
        contentColor = GSComposeTheme.colors.accentMain,
        disabledContainerColor = Color.Transparent,
        disabledContentColor = GSComposeTheme.colors.contentMain.copy(alphaDisabledContent)
    )
}
