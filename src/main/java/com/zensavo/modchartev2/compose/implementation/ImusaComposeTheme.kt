/*
 * Singleton ComposeTheme that joins one branded id to a dedicated colors object and the typography
 * shared by seven of the nine themes here.
 */
package com.zensavo.modchartev2.compose.implementation

import com.zensavo.modchartev2.compose.implementation.colors.ImusaThemeColors
import com.zensavo.modchartev2.compose.implementation.typography.cookeatTypography
import com.zensavo.modchartev2.compose.model.ComposeBrandedThemeId
import com.zensavo.modchartev2.compose.model.ComposeTheme
import com.zensavo.modchartev2.compose.model.GSTypography
import com.zensavo.modchartev2.compose.model.ThemeColors

object ImusaComposeTheme : ComposeTheme {
    /**
     * The ids differ across all nine themes here; two themes with one id could not be told apart
     * by it.
     */
    override val id = ComposeBrandedThemeId.IMUSA
    override val themeColors: ThemeColors = ImusaThemeColors
    /**
     * Same typography object as six sibling themes, so edits to it spread to them.
     */
    override val typography: GSTypography = cookeatTypography
}
