@file:JvmName("ActivityKt")

package com.zensavo.cookeat.modrecipes.ui.extension

import android.app.Activity
import android.os.Build
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils

/**
 * Set the status bar text color depending on the color of the view's background.
 *
 * @param viewBackgroundColor The [Int] representation of the color of the background view.
 */
fun Activity.setStatusBarTextColor(viewBackgroundColor: Int) {
    // Below API 23 the light status bar flag does not exist, so the bar is left unchanged there.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        window.decorView.systemUiVisibility = with(window.decorView) {
            if (isDark(viewBackgroundColor)) {
                // Clearing only this bit keeps every other system UI flag already set on the decor
                // view.
                systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            } else {
                systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
    }
}

/**
 * The 0.5 cut on relative luminance decides dark versus light, so mid-grey backgrounds fall to
 * either side.
 */
private fun isDark(@ColorInt color: Int): Boolean = ColorUtils.calculateLuminance(color) < 0.5
