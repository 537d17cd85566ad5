/*
 * Supplies the All-Clad palette as a ThemeColors singleton. lightColorPalette maps each slot to a
 * gs_allclad_ color resource. darkColorPalette returns that same instance, so light and dark
 * themes look identical.
 */
package com.zensavo.modchartev2.compose.implementation.colors

import com.zensavo.modchartev2.R
import com.zensavo.modchartev2.compose.model.ThemeColorPalette
import com.zensavo.modchartev2.compose.model.ThemeColors

object AllCladThemeColors : ThemeColors {
    /**
     * Slots hold Android color resource IDs, not resolved colors, so they must go through
     * resources before drawing. errorComplementary reuses the errorMain resource, so both slots
     * show one color.
     */
    override val lightColorPalette: ThemeColorPalette = ThemeColorPalette(
        primaryMain = R.color.gs_allclad_primary_color_main,
        accentMain = R.color.gs_allclad_accent_color_main,
        accentMedium = R.color.gs_allclad_accent_color_medium,
        accentLight = R.color.gs_allclad_accent_color_light,
        accentDark = R.color.gs_allclad_accent_color_dark,
        accentReverse = R.color.gs_allclad_accent_color_reverse,

        contentMain = R.color.gs_allclad_content_color_main,
        contentMedium = R.color.gs_allclad_content_color_medium,
        contentLight = R.color.gs_allclad_content_color_light,
        contentDark = R.color.gs_allclad_content_color_dark,
        contentReverse = R.color.gs_allclad_content_color_reverse,

        backgroundMain = R.color.gs_allclad_background_color_main,
        backgroundSecondary = R.color.gs_allclad_background_color_secondary,
        backgroundComplementary = R.color.gs_allclad_background_color_complementary,
        backgroundDark = R.color.gs_allclad_background_color_dark,

        errorMain = R.color.gs_allclad_error_color_main,
        errorComplementary = R.color.gs_allclad_error_color_main
    )

    /**
     * This is the same object, not a copy. It must stay below lightColorPalette, because object
     * properties initialize in declaration order.
     */
    override val darkColorPalette: ThemeColorPalette = lightColorPalette
}
