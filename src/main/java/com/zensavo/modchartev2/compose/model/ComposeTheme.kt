/*
 * Defines what every branded theme supplies: an id, a light and a dark palette of color resource
 * ids, and typography. Implementers provide only id, themeColors and typography, because the two
 * palette getters have default bodies. Those getters pass the chosen palette through the private
 * extension below, which reads Android color resources. They must therefore be called during
 * composition.
 */
package com.zensavo.modchartev2.compose.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource

/**
 * Implemented by a ComposeTheme object.
 */
interface ComposeTheme {
    /**
     * The theme id
     */
    val id: ComposeBrandedThemeId

    /**
     * The theme light color palette.
     */
    @Composable
    fun getLightColors(): GSColors = themeColors.lightColorPalette.toComposeColors()

    /**
     * The theme dark color palette.
     */
    @Composable
    fun getDarkColors(): GSColors = themeColors.darkColorPalette.toComposeColors()

    /**
     * The theme colors
     */
    val themeColors: ThemeColors

    /**
     * The theme typography.
     */
    val typography: GSTypography
}

/**
 * Looks up each of the seventeen palette entries with colorResource in the current composition's
 * context and copies them field by field into GSColors. An id with no matching color resource
 * fails at lookup.
 */
@Composable
private fun ThemeColorPalette.toComposeColors(): GSColors {
    return GSColors(
        primaryMain = colorResource(id = primaryMain),
        accentMain = colorResource(id = accentMain),
        accentMedium = colorResource(id = accentMedium),
        accentLight = colorResource(id = accentLight),
        accentDark = colorResource(id = accentDark),
        accentReverse = colorResource(id = accentReverse),
        contentMain = colorResource(id = contentMain),
        contentMedium = colorResource(id = contentMedium),
        contentLight = colorResource(id = contentLight),
        contentDark = colorResource(id = contentDark),
        contentReverse = colorResource(id = contentReverse),
        backgroundMain = colorResource(id = backgroundMain),
        backgroundSecondary = colorResource(id = backgroundSecondary),
        backgroundComplementary = colorResource(id = backgroundComplementary),
        backgroundDark = colorResource(id = backgroundDark),
        errorMain = colorResource(id = errorMain),
        errorComplementary = colorResource(id = errorComplementary),
    )
}
