/*
 * Supplies the Cookeat palette as a ThemeColors singleton. Every slot points at a gs_cookeat_
 * color resource. The dark palette shares the light instance, so editing a light entry also
 * changes dark mode.
 */
package com.zensavo.modchartev2.compose.implementation.colors

import com.zensavo.modchartev2.R
import com.zensavo.modchartev2.compose.model.ThemeColorPalette
import com.zensavo.modchartev2.compose.model.ThemeColors

object CookeatThemeColors : ThemeColors {
    /**
     * Each argument is an Int resource ID from R.color, so a renamed resource fails at compile
     * time instead of at runtime. errorComplementary names the same resource as errorMain.
     */
    override val lightColorPalette: ThemeColorPalette = ThemeColorPalette(
        primaryMain = R.color.gs_cookeat_primary_color_main,
        accentMain = R.color.gs_cookeat_accent_color_main,
        accentMedium = R.color.gs_cookeat_accent_color_medium,
        accentLight = R.color.gs_cookeat_accent_color_light,
        accentDark = R.color.gs_cookeat_accent_color_dark,
        accentReverse = R.color.gs_cookeat_accent_color_reverse,

        contentMain = R.color.gs_cookeat_content_color_main,
        contentMedium = R.color.gs_cookeat_content_color_medium,
        contentLight = R.color.gs_cookeat_content_color_light,
        contentDark = R.color.gs_cookeat_content_color_dark,
        contentReverse = R.color.gs_cookeat_content_color_reverse,

        backgroundMain = R.color.gs_cookeat_background_color_main,
        backgroundSecondary = R.color.gs_cookeat_background_color_secondary,
        backgroundComplementary = R.color.gs_cookeat_background_color_complementary,
        backgroundDark = R.color.gs_cookeat_background_color_dark,

        errorMain = R.color.gs_cookeat_error_color_main,
        errorComplementary = R.color.gs_cookeat_error_color_main
    )

    /**
     * This shares the light palette rather than building a dark set. The declaration has to follow
     * lightColorPalette, since initializers run top to bottom.
     */
    override val darkColorPalette: ThemeColorPalette = lightColorPalette
}
