/*
 * Gives composables the current GSColors and GSTypography from composition locals. The read fails
 * with an error unless it happens inside the GSComposeTheme composable's content.
 */
package com.zensavo.modchartev2.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import com.zensavo.modchartev2.compose.model.GSColors
import com.zensavo.modchartev2.compose.model.GSTypography

object GSComposeTheme {
    val colors: GSColors
        @Composable
        @ReadOnlyComposable
        get() = LocalGSColors.current

    val typography: GSTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalGSTypography.current
}
