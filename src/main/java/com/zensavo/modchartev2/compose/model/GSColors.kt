/*
 * Holds the resolved Compose colors of one theme palette as seventeen values, grouped into
 * primary, accent, content, background and error roles. Being a data class, it compares by value
 * and supports copy with overrides.
 */
package com.zensavo.modchartev2.compose.model

import androidx.compose.ui.graphics.Color

data class GSColors(
    val primaryMain: Color,
    val accentMain: Color,
    val accentMedium: Color,
    val accentLight: Color,
    val accentDark: Color,
    val accentReverse: Color,
    val contentMain: Color,
    val contentMedium: Color,
    val contentLight: Color,
    val contentDark: Color,
    val contentReverse: Color,
    val backgroundMain: Color,
    val backgroundSecondary: Color,
    val backgroundComplementary: Color,
    val backgroundDark: Color,
    val errorMain: Color,
    val errorComplementary: Color,
)
