/*
 * Singleton ComposeTheme that combines a branded id, a dedicated colors object and hpcTypography,
 * which it shares with just one other theme here.
 */
package com.zensavo.modchartev2.compose.implementation

import com.zensavo.modchartev2.compose.implementation.colors.TefalHpcThemeColors
import com.zensavo.modchartev2.compose.implementation.typography.hpcTypography
import com.zensavo.modchartev2.compose.model.ComposeBrandedThemeId
import com.zensavo.modchartev2.compose.model.ComposeTheme
import com.zensavo.modchartev2.compose.model.GSTypography
import com.zensavo.modchartev2.compose.model.ThemeColors

object TefalHpcComposeTheme : ComposeTheme {
    override val id = ComposeBrandedThemeId.TEFAL_HPC
    /**
     * No other theme object here refers to these colors, so changes to them stay local to this
     * theme.
     */
    override val themeColors: ThemeColors = TefalHpcThemeColors
    /**
     * Editing hpcTypography restyles exactly two themes here, this one included.
     */
    override val typography: GSTypography = hpcTypography
}
