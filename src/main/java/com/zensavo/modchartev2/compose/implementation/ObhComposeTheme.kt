/*
 * Singleton ComposeTheme whose three overridden values never change after initialization: a
 * branded id, dedicated colors, and the typography shared across seven themes.
 */
package com.zensavo.modchartev2.compose.implementation

import com.zensavo.modchartev2.compose.implementation.colors.ObhThemeColors
import com.zensavo.modchartev2.compose.implementation.typography.cookeatTypography
import com.zensavo.modchartev2.compose.model.ComposeBrandedThemeId
import com.zensavo.modchartev2.compose.model.ComposeTheme
import com.zensavo.modchartev2.compose.model.GSTypography
import com.zensavo.modchartev2.compose.model.ThemeColors

object ObhComposeTheme : ComposeTheme {
    override val id = ComposeBrandedThemeId.OBH
    /**
     * Each of the nine themes here points at its own colors object.
     */
    override val themeColors: ThemeColors = ObhThemeColors
    /**
     * This theme is one of seven sharing this typography; two others use hpcTypography.
     */
    override val typography: GSTypography = cookeatTypography
}
