/*
 * Shared values for the feature tiles: elevation step in dp, slide distance in px, and animation
 * duration and delays in ms.
 */
package com.zensavo.cookeat.feature.tiles

internal const val TILE_ELEVATION_STEP_DP = 2F
internal const val TILE_ANIMATION_TRANSLATION_DELTA_PX = 60F
internal const val TILE_ANIMATION_DURATION_MS = 300L
internal const val TILE_ANIMATION_DELAY_START_MS = 300
internal const val TILE_ANIMATION_DELAY_OFFSET_STEP_MS = 300
