/*
 * Singleton ComposeTheme that links one branded id to its own color set and to the typography used
 * by seven of the nine themes here.
 */
package com.zensavo.modchartev2.compose.implementation

import com.zensavo.modchartev2.compose.implementation.colors.WmfThemeColors
import com.zensavo.modchartev2.compose.implementation.typography.cookeatTypography
import com.zensavo.modchartev2.compose.model.ComposeBrandedThemeId
import com.zensavo.modchartev2.compose.model.ComposeTheme
import com.zensavo.modchartev2.compose.model.GSTypography
import com.zensavo.modchartev2.compose.model.ThemeColors

object WmfComposeTheme : ComposeTheme {
    /**
     * This id appears in no other theme object here.
     */
    override val id = ComposeBrandedThemeId.WMF
    override val themeColors: ThemeColors = WmfThemeColors
    /**
     * This typography object is shared with six sibling themes, so any edit to it restyles them as
     * well.
     */
    override val typography: GSTypography = cookeatTypography
}
