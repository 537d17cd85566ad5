package com.zensavo.modchartev2.compose.uikit.modifier

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zensavo.modchartev2.compose.GSComposeTheme
import com.zensavo.modchartev2.compose.implementation.MoufalComposeTheme
import com.zensavo.modchartev2.compose.implementation.WmfComposeTheme

/**
 * Modifier to show a shimmering effect regardless of the previously rendered content
 * @param durationMillis the duration of a loop of the animation
 * @param easing the animation easing of a loop of the animation
 * @param shimmerColors the color list which are used to animate the background brush
 * @param brushXOffset the horizontal gradient end's offset from the gradient start's offset
 * @param brushYOffset the vertical gradient end's offset from the gradient start's offset
 * @param shape the shape of the background
 * @return the modifier that will render the content with the specified background
 */
internal fun Modifier.shimmerBackground(
    shape: Shape = RectangleShape,
    durationMillis: Int = DEFAULT_DURATION_IN_MILLIS,
    easing: Easing = LinearOutSlowInEasing,
    animationRepeatMode: RepeatMode = RepeatMode.Restart,
    shimmerColors: List<Color> = listOf(
        Color.LightGray.copy(alpha = 0.9f),
        Color.LightGray.copy(alpha = 0.4f)
    ),
    brushXOffset: Float = 200f,
    brushYOffset: Float = 100f
): Modifier =
    composed {
        // The transition is remembered inside composed, so each element using this modifier gets
        // its own animation state that survives recomposition.
        val transition = rememberInfiniteTransition()
        val translateAnimation = transition.animateFloat(
            initialValue = TRANSLATE_ANIMATION_INITIAL_VALUE,
            targetValue = TRANSLATE_ANIMATION_TARGET_VALUE,
            animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = durationMillis,
                    easing = easing
                ),
                repeatMode = animationRepeatMode
            )
        )

        // Reading translateAnimation.value here recomposes on every frame; the gradient slides
        // diagonally by the same amount on both axes. At value 400 with default offsets, it runs
        // from (400, 400) to (600, 500).
        then(
            background(
                brush = Brush.linearGradient(
                    colors = shimmerColors,
                    start = Offset(translateAnimation.value, translateAnimation.value),
                    end = Offset(
                        translateAnimation.value + brushXOffset,
                        translateAnimation.value + brushYOffset
                    ),
                    tileMode = TileMode.Mirror
                ),
                shape = shape
            )
        )
    }

/**
 * One sweep from 0 to 400 px takes 1.5 seconds before restarting or reversing, per the repeat
 * mode.
 */
private const val DEFAULT_DURATION_IN_MILLIS = 1500
private const val TRANSLATE_ANIMATION_INITIAL_VALUE = 0f
/**
 * Pixels, not dp, so the sweep covers a different share of the element on screens of different
 * density.
 */
private const val TRANSLATE_ANIMATION_TARGET_VALUE = 400f

@Preview(showBackground = true, locale = "fr-rFR")
@Composable
fun ShimmerBackgroundPreview() {
    // Both previews render the same shimmer under two themes; the modifier ignores theme colors,
    // so they differ only in surroundings.
    GSComposeTheme(
        theme = MoufalComposeTheme,
    ) {
        Box(contentAlignment = Alignment.Center) {
            Box(
                modifier = Modifier
                    .height(50.dp)
                    .fillMaxWidth()
                    .shimmerBackground()
            )
        }
    }
}

@Preview(showBackground = true, locale = "fr-rFR")
@Composable
fun ShimmerBackgroundPremiumPreview() {
    GSComposeTheme(
        theme = WmfComposeTheme,
    ) {
        Box(contentAlignment = Alignment.Center) {
            Box(
                modifier = Modifier
                    .height(50.dp)
                    .fillMaxWidth()
                    .shimmerBackground()
            )
        }
    }
}
