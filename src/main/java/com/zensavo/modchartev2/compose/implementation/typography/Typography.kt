/*
 * Builds the nine text styles from one font family and exposes two ready-made sets that differ
 * only in that family. Sizes run from 28 sp for title1 down to 12 sp for caption. Each level has a
 * bold, semibold or normal weight.
 */
package com.zensavo.modchartev2.compose.implementation.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.zensavo.modchartev2.compose.model.GSTypography

/**
 * Every style uses the single family passed in, so changing a size or weight here changes both
 * exposed sets. For example, headline and body are both 17 sp and differ only in weight, SemiBold
 * against Normal.
 */
private fun gsTypography(fontFamily: FontFamily) = GSTypography(
    title1 = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Bold, fontSize = 28.sp),
    title2 = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Bold, fontSize = 22.sp),
    title3 = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.SemiBold, fontSize = 20.sp),
    headline = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.SemiBold, fontSize = 17.sp),
    body = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Normal, fontSize = 17.sp),
    callout = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Normal, fontSize = 16.sp),
    subhead = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Normal, fontSize = 15.sp),
    footnote = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Normal, fontSize = 13.sp),
    caption = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Normal, fontSize = 12.sp),
)

/**
 * The text styles of the Cookeat theme, shared by most brand themes.
 */
val cookeatTypography: GSTypography = gsTypography(FontFamily.Default)

/**
 * The text styles of the HPC themes (Tefal HPC, Rowenta).
 */
val hpcTypography: GSTypography = gsTypography(FontFamily.SansSerif)
