/*
 * Wraps content in GSComposeTheme and picks the theme by priority: an explicit theme argument
 * first, then the fixed Cookeat theme in inspection mode, and otherwise the provider's theme
 * stream, seeded with its current theme.
 */
@file:JvmName("AppThemeKt")

package com.zensavo.cookeat.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.platform.LocalInspectionMode

import com.zensavo.modchartev2.compose.GSComposeTheme
import com.zensavo.modchartev2.compose.implementation.CookeatComposeTheme
import com.zensavo.modchartev2.compose.model.ComposeTheme

@Composable
fun AppTheme(
    isDarkTheme: Boolean = isSystemInDarkTheme(),
    theme: ComposeTheme? = null,
    content: @Composable () -> Unit,
) {
    // remember without keys keeps the first value it saw for the whole time this call stays in
    // composition.
    val appTheme = theme?.let { remember { mutableStateOf(it) }}
        ?: if (LocalInspectionMode.current) {
            remember { mutableStateOf(CookeatComposeTheme) }
        } else {
            // The provider's stream emits nothing, so this state keeps the initial current theme.
            AppThemeProvider.observeCurrentTheme()
                .subscribeAsState(initial = AppThemeProvider.currentTheme)
        }
    GSComposeTheme(appTheme.value, isDarkTheme, content)
}
