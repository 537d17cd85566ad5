/*
 * Wraps content in GSComposeTheme, defaulting to CookeatComposeTheme and the system dark-mode
 * setting; JvmName keeps this file's class name AppThemeKt.
 */
@file:JvmName("AppThemeKt")

package com.zensavo.moduser.ui.base

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import com.zensavo.modchartev2.compose.GSComposeTheme
import com.zensavo.modchartev2.compose.implementation.CookeatComposeTheme
import com.zensavo.modchartev2.compose.model.ComposeTheme

val DEFAULT_COMPOSE_THEME = CookeatComposeTheme

@Composable
fun AppTheme(
    isDarkTheme: Boolean = isSystemInDarkTheme(),
    composeTheme: ComposeTheme = DEFAULT_COMPOSE_THEME,
    content: @Composable () -> Unit,
) {
    // Arguments are passed by position, so their order must match GSComposeTheme's parameters.
    GSComposeTheme(composeTheme, isDarkTheme, content)
}
