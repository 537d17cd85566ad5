/*
 * Supplies the Tefal HPC palettes as a ThemeColors singleton with independent light and dark sets.
 * Both use the same slot layout, filled from gs_tefal_hpc_ and gs_tefal_hpc_dark_ color resources
 * respectively. The object builds both palettes once, on first access. Since the slots hold
 * resource IDs, the actual colors and any per-mode differences come from the resource definitions.
 */
package com.zensavo.modchartev2.compose.implementation.colors

import com.zensavo.modchartev2.R
import com.zensavo.modchartev2.compose.model.ThemeColorPalette
import com.zensavo.modchartev2.compose.model.ThemeColors

object TefalHpcThemeColors : ThemeColors {
    /**
     * Note the swapped backgrounds: backgroundMain reads background_color_complementary, while
     * backgroundComplementary reads background_color_main. So the resource called main ends up in
     * the complementary slot. errorComplementary uses its own complementary resource rather than
     * repeating errorMain.
     */
    override val lightColorPalette: ThemeColorPalette = ThemeColorPalette(
        primaryMain = R.color.gs_tefal_hpc_primary_color_main,
        accentMain = R.color.gs_tefal_hpc_accent_color_main,
        accentMedium = R.color.gs_tefal_hpc_accent_color_medium,
        accentLight = R.color.gs_tefal_hpc_accent_color_light,
        accentDark = R.color.gs_tefal_hpc_accent_color_dark,
        accentReverse = R.color.gs_tefal_hpc_accent_color_reverse,

        contentMain = R.color.gs_tefal_hpc_content_color_main,
        contentMedium = R.color.gs_tefal_hpc_content_color_medium,
        contentLight = R.color.gs_tefal_hpc_content_color_light,
        contentDark = R.color.gs_tefal_hpc_content_color_dark,
        contentReverse = R.color.gs_tefal_hpc_content_color_reverse,

        backgroundMain = R.color.gs_tefal_hpc_background_color_complementary,
        backgroundSecondary = R.color.gs_tefal_hpc_background_color_secondary,
        backgroundComplementary = R.color.gs_tefal_hpc_background_color_main,
        backgroundDark = R.color.gs_tefal_hpc_background_color_dark,

        errorMain = R.color.gs_tefal_hpc_error_color_main,
        errorComplementary = R.color.gs_tefal_hpc_error_color_complementary
    )

    /**
     * This is built as a separate instance from gs_tefal_hpc_dark_ resources rather than aliasing
     * the light palette. It keeps the same swapped background mapping, so a slot change made in
     * one palette has to be repeated here to keep both modes consistent.
     */
    override val darkColorPalette: ThemeColorPalette = ThemeColorPalette(
        primaryMain = R.color.gs_tefal_hpc_dark_primary_color_main,
        accentMain = R.color.gs_tefal_hpc_dark_accent_color_main,
        accentMedium = R.color.gs_tefal_hpc_dark_accent_color_medium,
        accentLight = R.color.gs_tefal_hpc_dark_accent_color_light,
        accentDark = R.color.gs_tefal_hpc_dark_accent_color_dark,
        accentReverse = R.color.gs_tefal_hpc_dark_accent_color_reverse,

        contentMain = R.color.gs_tefal_hpc_dark_content_color_main,
        contentMedium = R.color.gs_tefal_hpc_dark_content_color_medium,
        contentLight = R.color.gs_tefal_hpc_dark_content_color_light,
        contentDark = R.color.gs_tefal_hpc_dark_content_color_dark,
        contentReverse = R.color.gs_tefal_hpc_dark_content_color_reverse,

        backgroundMain = R.color.gs_tefal_hpc_dark_background_color_complementary,
        backgroundSecondary = R.color.gs_tefal_hpc_dark_background_color_secondary,
        backgroundComplementary = R.color.gs_tefal_hpc_dark_background_color_main,
        backgroundDark = R.color.gs_tefal_hpc_dark_background_color_dark,

        errorMain = R.color.gs_tefal_hpc_dark_error_color_main,
        errorComplementary = R.color.gs_tefal_hpc_dark_error_color_complementary
    )
}
