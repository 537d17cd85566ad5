/*
 * Supplies the Rowenta palettes as a ThemeColors singleton with separate light and dark sets. Both
 * fill the same slots from parallel gs_rowenta_ and gs_rowenta_dark_ color resources, so every
 * slot names a distinct resource in dark mode. Each palette is built once, when the object is
 * first accessed, and then shared. All values are resource IDs, so the actual colors come from the
 * resource files.
 */
package com.zensavo.modchartev2.compose.implementation.colors

import com.zensavo.modchartev2.R
import com.zensavo.modchartev2.compose.model.ThemeColorPalette
import com.zensavo.modchartev2.compose.model.ThemeColors

object RowentaThemeColors : ThemeColors {
    /**
     * backgroundMain and backgroundComplementary are wired crosswise. backgroundMain takes the
     * background_color_complementary resource, and backgroundComplementary takes
     * background_color_main. Editing the resource named main therefore changes the complementary
     * slot. Unlike the palettes that repeat errorMain, errorComplementary here has its own
     * resource.
     */
    override val lightColorPalette: ThemeColorPalette = ThemeColorPalette(
        primaryMain = R.color.gs_rowenta_primary_color_main,
        accentMain = R.color.gs_rowenta_accent_color_main,
        accentMedium = R.color.gs_rowenta_accent_color_medium,
        accentLight = R.color.gs_rowenta_accent_color_light,
        accentDark = R.color.gs_rowenta_accent_color_dark,
        accentReverse = R.color.gs_rowenta_accent_color_reverse,

        contentMain = R.color.gs_rowenta_content_color_main,
        contentMedium = R.color.gs_rowenta_content_color_medium,
        contentLight = R.color.gs_rowenta_content_color_light,
        contentDark = R.color.gs_rowenta_content_color_dark,
        contentReverse = R.color.gs_rowenta_content_color_reverse,

        backgroundMain = R.color.gs_rowenta_background_color_complementary,
        backgroundSecondary = R.color.gs_rowenta_background_color_secondary,
        backgroundComplementary = R.color.gs_rowenta_background_color_main,
        backgroundDark = R.color.gs_rowenta_background_color_dark,

        errorMain = R.color.gs_rowenta_error_color_main,
        errorComplementary = R.color.gs_rowenta_error_color_complementary
    )

    /**
     * This mirrors the light palette slot for slot and uses gs_rowenta_dark_ resources, including
     * the same crosswise background main and complementary mapping. A change to one mapping needs
     * the matching change in the light palette, or the two modes will assign different roles to
     * the same slot.
     */
    override val darkColorPalette: ThemeColorPalette = ThemeColorPalette(
        primaryMain = R.color.gs_rowenta_dark_primary_color_main,
        accentMain = R.color.gs_rowenta_dark_accent_color_main,
        accentMedium = R.color.gs_rowenta_dark_accent_color_medium,
        accentLight = R.color.gs_rowenta_dark_accent_color_light,
        accentDark = R.color.gs_rowenta_dark_accent_color_dark,
        accentReverse = R.color.gs_rowenta_dark_accent_color_reverse,

        contentMain = R.color.gs_rowenta_dark_content_color_main,
        contentMedium = R.color.gs_rowenta_dark_content_color_medium,
        contentLight = R.color.gs_rowenta_dark_content_color_light,
        contentDark = R.color.gs_rowenta_dark_content_color_dark,
        contentReverse = R.color.gs_rowenta_dark_content_color_reverse,

        backgroundMain = R.color.gs_rowenta_dark_background_color_complementary,
        backgroundSecondary = R.color.gs_rowenta_dark_background_color_secondary,
        backgroundComplementary = R.color.gs_rowenta_dark_background_color_main,
        backgroundDark = R.color.gs_rowenta_dark_background_color_dark,

        errorMain = R.color.gs_rowenta_dark_error_color_main,
        errorComplementary = R.color.gs_rowenta_dark_error_color_complementary
    )
}
