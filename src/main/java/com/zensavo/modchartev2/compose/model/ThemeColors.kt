/*
 * A theme supplies separate palettes for light and dark modes.
 */
package com.zensavo.modchartev2.compose.model

interface ThemeColors {
    val lightColorPalette: ThemeColorPalette
    val darkColorPalette: ThemeColorPalette
}
