/*
 * Supplies the Imusa palette as a ThemeColors singleton built from gs_imusa_ color resources. One
 * ThemeColorPalette instance serves both the light and the dark slots, so the theme looks the same
 * in either mode.
 */
package com.zensavo.modchartev2.compose.implementation.colors

import com.zensavo.modchartev2.R
import com.zensavo.modchartev2.compose.model.ThemeColorPalette
import com.zensavo.modchartev2.compose.model.ThemeColors

object ImusaThemeColors : ThemeColors {
    /**
     * The palette stores resource IDs rather than color values, so the shades follow whatever
     * values the resources define. errorMain and errorComplementary both point at the error main
     * resource.
     */
    override val lightColorPalette: ThemeColorPalette = ThemeColorPalette(
        primaryMain = R.color.gs_imusa_primary_color_main,
        accentMain = R.color.gs_imusa_accent_color_main,
        accentMedium = R.color.gs_imusa_accent_color_medium,
        accentLight = R.color.gs_imusa_accent_color_light,
        accentDark = R.color.gs_imusa_accent_color_dark,
        accentReverse = R.color.gs_imusa_accent_color_reverse,

        contentMain = R.color.gs_imusa_content_color_main,
        contentMedium = R.color.gs_imusa_content_color_medium,
        contentLight = R.color.gs_imusa_content_color_light,
        contentDark = R.color.gs_imusa_content_color_dark,
        contentReverse = R.color.gs_imusa_content_color_reverse,

        backgroundMain = R.color.gs_imusa_background_color_main,
        backgroundSecondary = R.color.gs_imusa_background_color_secondary,
        backgroundComplementary = R.color.gs_imusa_background_color_complementary,
        backgroundDark = R.color.gs_imusa_background_color_dark,

        errorMain = R.color.gs_imusa_error_color_main,
        errorComplementary = R.color.gs_imusa_error_color_main
    )

    /**
     * This is the light instance reused. It relies on lightColorPalette having been initialized
     * first, which the declaration order guarantees.
     */
    override val darkColorPalette: ThemeColorPalette = lightColorPalette
}
