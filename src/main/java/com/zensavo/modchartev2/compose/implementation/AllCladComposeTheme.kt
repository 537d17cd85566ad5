/*
 * Singleton ComposeTheme that pairs its branded theme id with a dedicated color set and the
 * typography object that seven of the nine themes here share.
 */
package com.zensavo.modchartev2.compose.implementation

import com.zensavo.modchartev2.compose.implementation.colors.AllCladThemeColors
import com.zensavo.modchartev2.compose.implementation.typography.cookeatTypography
import com.zensavo.modchartev2.compose.model.ComposeBrandedThemeId
import com.zensavo.modchartev2.compose.model.ComposeTheme
import com.zensavo.modchartev2.compose.model.GSTypography
import com.zensavo.modchartev2.compose.model.ThemeColors

object AllCladComposeTheme : ComposeTheme {
    /**
     * Each of the nine theme objects here uses a different id, so a new theme needs an id of its
     * own.
     */
    override val id = ComposeBrandedThemeId.ALL_CLAD
    override val themeColors: ThemeColors = AllCladThemeColors
    /**
     * Changing cookeatTypography also changes six other themes.
     */
    override val typography: GSTypography = cookeatTypography
}
