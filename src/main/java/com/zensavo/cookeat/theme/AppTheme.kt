/*
 * Exposes the colors and typography currently provided by GSComposeTheme; both getters are
 * composable, so they can only be read inside composition.
 */
package com.zensavo.cookeat.theme

import androidx.compose.runtime.Composable

import com.zensavo.modchartev2.compose.GSComposeTheme
import com.zensavo.modchartev2.compose.model.GSColors
import com.zensavo.modchartev2.compose.model.GSTypography

object AppTheme {
    val colors: GSColors
        @Composable
        get() = GSComposeTheme.colors

    val typography: GSTypography
        @Composable
        get() = GSComposeTheme.typography
}
