/*
 * Singleton ComposeTheme built from a branded id, a colors object used by no other theme here, and
 * the commonly shared typography.
 */
package com.zensavo.modchartev2.compose.implementation

import com.zensavo.modchartev2.compose.implementation.colors.KrupsThemeColors
import com.zensavo.modchartev2.compose.implementation.typography.cookeatTypography
import com.zensavo.modchartev2.compose.model.ComposeBrandedThemeId
import com.zensavo.modchartev2.compose.model.ComposeTheme
import com.zensavo.modchartev2.compose.model.GSTypography
import com.zensavo.modchartev2.compose.model.ThemeColors

object KrupsComposeTheme : ComposeTheme {
    override val id = ComposeBrandedThemeId.KRUPS
    /**
     * Each of the nine themes here has its own colors object, so recoloring this brand touches no
     * other theme.
     */
    override val themeColors: ThemeColors = KrupsThemeColors
    /**
     * Typography is shared with six other themes here, not owned by this one.
     */
    override val typography: GSTypography = cookeatTypography
}
