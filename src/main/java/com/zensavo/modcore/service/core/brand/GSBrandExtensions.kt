/*
 * Picks the brand's dialog theme on tablets, else its regular theme, via context.isTablet().
 */
@file:JvmName("GSBrandKt")

package com.zensavo.modcore.service.core.brand

import android.content.Context

import com.zensavo.modcore.extension.isTablet

fun GSBrand.getThemeOrDialogTheme(context: Context): Int {
    return if (context.isTablet()) themeIdForDialog else themeId
}
