/*
 * Groups the nine named text styles that each ComposeTheme exposes through its typography
 * property.
 */
package com.zensavo.modchartev2.compose.model

import androidx.compose.ui.text.TextStyle

data class GSTypography(
    val title1: TextStyle,
    val title2: TextStyle,
    val title3: TextStyle,
    val headline: TextStyle,
    val body: TextStyle,
    val callout: TextStyle,
    val subhead: TextStyle,
    val footnote: TextStyle,
    val caption: TextStyle,
)
