/*
 * Fades ViewPager2 pages by their distance from the center and hides any page more than one page
 * width away.
 */
package com.zensavo.cookeat.onboarding.v2.welcome.animation

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

private const val MIN_SCALE = 0.85f
private const val MIN_ALPHA = 0.2f

class SlidePageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(view: View, position: Float) {
        when {
            position < -1 -> {
                view.alpha = 0f
            }
            position <= 1 -> {
                // Alpha is 1 at position 0 and drops linearly to 0.2 at an absolute position of
                // 0.15 (for example, 0.1 gives about 0.47), then stays at 0.2 out to ±1.
                view.alpha = (MIN_SCALE.coerceAtLeast(1 - abs(position)) - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA) + MIN_ALPHA
            }
            else -> {
                view.alpha = 0f
            }
        }
    }

}
