/*
 * Exposes the current GSComposeTheme colors and typography through one object; both getters are
 * composable, so they can only be read during composition.
 */
package com.zensavo.moduser.ui.base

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
