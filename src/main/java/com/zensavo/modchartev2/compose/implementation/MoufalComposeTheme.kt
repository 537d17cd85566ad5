/*
 * Singleton ComposeTheme that ties one branded id to its own color set while reusing the
 * typography that seven of the nine themes here share.
 */
package com.zensavo.modchartev2.compose.implementation

import com.zensavo.modchartev2.compose.implementation.colors.MoufalThemeColors
import com.zensavo.modchartev2.compose.implementation.typography.cookeatTypography
import com.zensavo.modchartev2.compose.model.ComposeBrandedThemeId
import com.zensavo.modchartev2.compose.model.ComposeTheme
import com.zensavo.modchartev2.compose.model.GSTypography
import com.zensavo.modchartev2.compose.model.ThemeColors

object MoufalComposeTheme : ComposeTheme {
    /**
     * This id appears in no other theme object here.
     */
    override val id = ComposeBrandedThemeId.MOUFAL
    override val themeColors: ThemeColors = MoufalThemeColors
    /**
     * Changing cookeatTypography restyles this theme along with six others.
     */
    override val typography: GSTypography = cookeatTypography
}
