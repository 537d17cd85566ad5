/*
 * Alpha fractions for disabled button colors, visible to Java as GSButtonColorsKt.
 */
@file:JvmName("GSButtonColorsKt")

package com.zensavo.modchartev2.compose.uikit.button

const val alphaDisabledContainer = 0.12f
const val alphaDisabledContent = 0.38f
