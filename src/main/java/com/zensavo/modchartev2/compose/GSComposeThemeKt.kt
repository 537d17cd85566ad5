/*
 * Builds a theme from a ComposeTheme by picking its dark or light palette. It publishes the
 * palette, the typography and a content color through composition locals, then wraps the content
 * in MaterialTheme with a color scheme mapped from the palette. Both custom locals throw when read
 * without a provider, so GSComposeTheme.colors and .typography work only inside this function's
 * content.
 */
package com.zensavo.modchartev2.compose

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.zensavo.modchartev2.compose.model.ComposeTheme
import com.zensavo.modchartev2.compose.model.GSColors
import com.zensavo.modchartev2.compose.model.GSTypography

@Composable
public fun GSComposeTheme(
    theme: ComposeTheme,
    isDarkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // isDarkTheme defaults to the system setting, but callers can force either palette.
    val colors = if (isDarkTheme) theme.getDarkColors() else theme.getLightColors()
    val typography = theme.typography

    ProvideLocalComposition(colors, typography) {
        MaterialTheme(
            colorScheme = colors.toMaterialColorScheme(),
            typography = Typography(
                bodyLarge = typography.body,
                labelLarge = typography.body,
            ),
            content = content
        )
    }
}

/**
 * Static local: providing a new value recomposes the whole provided subtree, not only the places
 * that read it.
 */
internal val LocalGSColors: ProvidableCompositionLocal<GSColors> = staticCompositionLocalOf {
    error("No GSColors provided")
}

internal val LocalGSTypography: ProvidableCompositionLocal<GSTypography> =
    staticCompositionLocalOf {
        error("No GSTypography provided")
    }

@Composable
private fun ProvideLocalComposition(
    colors: GSColors,
    typography: GSTypography,
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(
        LocalGSColors provides colors,
        LocalGSTypography provides typography,
        LocalContentColor provides colors.contentMain,
        content = content
    )
}

/**
 * Several Material roles share one palette color. accentLight fills primaryContainer,
 * secondaryContainer, tertiary and tertiaryContainer. contentReverse is the "on" color for
 * primary, secondary, tertiary, error and errorContainer.
 */
private fun GSColors.toMaterialColorScheme() = ColorScheme(
    primary = primaryMain,
    onPrimary = contentReverse,
    primaryContainer = accentLight,
    onPrimaryContainer = primaryMain,
    inversePrimary = accentDark,
    secondary = accentMain,
    onSecondary = contentReverse,
    secondaryContainer = accentLight,
    onSecondaryContainer = accentMain,
    tertiary = accentLight,
    onTertiary = contentReverse,
    tertiaryContainer = accentLight,
    onTertiaryContainer = accentMain,
    background = backgroundComplementary,
    onBackground = contentMain,
    surface = backgroundMain,
    onSurface = contentMain,
    surfaceVariant = backgroundMain,
    onSurfaceVariant = contentMain,
    surfaceTint = backgroundSecondary,
    inverseSurface = backgroundMain,
    inverseOnSurface = contentMain,
    error = errorMain,
    onError = contentReverse,
    errorContainer = errorComplementary,
    onErrorContainer = contentReverse,
    outline = contentLight,
    outlineVariant = contentLight,
    scrim = contentLight,
)
