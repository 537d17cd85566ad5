/*
 * Singleton ComposeTheme pairing a branded id and its own colors with hpcTypography, a typography
 * that only one other theme here shares.
 */
package com.zensavo.modchartev2.compose.implementation

import com.zensavo.modchartev2.compose.implementation.colors.RowentaThemeColors
import com.zensavo.modchartev2.compose.implementation.typography.hpcTypography
import com.zensavo.modchartev2.compose.model.ComposeBrandedThemeId
import com.zensavo.modchartev2.compose.model.ComposeTheme
import com.zensavo.modchartev2.compose.model.GSTypography
import com.zensavo.modchartev2.compose.model.ThemeColors

object RowentaComposeTheme : ComposeTheme {
    override val id = ComposeBrandedThemeId.ROWENTA
    /**
     * No other theme object here refers to these colors.
     */
    override val themeColors: ThemeColors = RowentaThemeColors
    /**
     * hpcTypography is used by this theme and one other; the remaining seven use
     * cookeatTypography.
     */
    override val typography: GSTypography = hpcTypography
}
