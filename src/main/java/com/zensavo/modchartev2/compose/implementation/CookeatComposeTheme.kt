/*
 * Singleton ComposeTheme whose fields are fixed when the object initializes: a branded id, its own
 * colors, and typography shared with six sibling themes.
 */
package com.zensavo.modchartev2.compose.implementation

import com.zensavo.modchartev2.compose.implementation.colors.CookeatThemeColors
import com.zensavo.modchartev2.compose.implementation.typography.cookeatTypography
import com.zensavo.modchartev2.compose.model.ComposeBrandedThemeId
import com.zensavo.modchartev2.compose.model.ComposeTheme
import com.zensavo.modchartev2.compose.model.GSTypography
import com.zensavo.modchartev2.compose.model.ThemeColors

object CookeatComposeTheme : ComposeTheme {
    override val id = ComposeBrandedThemeId.COOKEAT
    /**
     * Each of the nine themes here points at its own colors object.
     */
    override val themeColors: ThemeColors = CookeatThemeColors
    /**
     * This typography object is also used by six other themes; only two themes use hpcTypography.
     */
    override val typography: GSTypography = cookeatTypography
}
