/*
 * Holds one complete set of named theme colors, each stored as an Int; ThemeColors pairs a light
 * and a dark instance of it.
 */
package com.zensavo.modchartev2.compose.model

data class ThemeColorPalette(
    val primaryMain: Int,
    val accentMain: Int,
    val accentMedium: Int,
    val accentLight: Int,
    val accentDark: Int,
    val accentReverse: Int,
    val contentMain: Int,
    val contentMedium: Int,
    val contentLight: Int,
    val contentDark: Int,
    val contentReverse: Int,
    val backgroundMain: Int,
    val backgroundSecondary: Int,
    val backgroundComplementary: Int,
    val backgroundDark: Int,
    val errorMain: Int,
    val errorComplementary: Int,
)
