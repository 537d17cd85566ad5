/*
 * Activity helpers that draw behind transparent system bars, capture the content area as
 * compressed JPEG bytes, read the window size across Android versions, and show short or long
 * toasts. The two bar helpers differ only in whether the layout also extends under the navigation
 * bar. Both end by passing the theme's main background colour to setStatusBarTextColor.
 */
package com.zensavo.cookeat.extension

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.core.view.drawToBitmap

import com.zensavo.cookeat.R
import com.zensavo.modapplianceselection.ui.extension.setStatusBarTextColor
import com.zensavo.modchartev2.CharteUtils

import java.io.ByteArrayOutputStream

fun Activity.makeFullScreen() {
    // set the window's decorated to fit the whole screen and set status and navigation bar to transparent
    window.apply {
        // Translucent status must be cleared, and the system bar background flag must be set, for
        // the statusBarColor set below to take effect.
        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        // Content is laid out from the very top of the screen and runs under the navigation bar,
        // so views must handle the insets themselves.
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)

        statusBarColor = Color.TRANSPARENT
        navigationBarColor = Color.TRANSPARENT
    }

    // The bars are now transparent, so the theme's main background colour is what
    // setStatusBarTextColor receives to set the status bar text colour.
    val backgroundColor = CharteUtils.getColor(this, R.attr.gs_background_color_main)
    setStatusBarTextColor(backgroundColor)
}

fun Activity.makeSystemBarsTransparent() {
    // set the window's decorated to fit the whole screen and set status and navigation bar to transparent
    window.apply {
        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        // Unlike makeFullScreen, only the status bar area is drawn under, and the navigation bar
        // keeps its own space.
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

        statusBarColor = Color.TRANSPARENT
        navigationBarColor = Color.TRANSPARENT
    }

    val backgroundColor = CharteUtils.getColor(this, R.attr.gs_background_color_main)
    setStatusBarTextColor(backgroundColor)
}

/**
 * Draws the content view into a bitmap and compresses it to JPEG at quality 50. drawToBitmap
 * throws if the view has not been laid out yet.
 */
fun Activity.getScreenshotByteArray(): ByteArray =
    (window.decorView.findViewById<View>(android.R.id.content)).drawToBitmap().let {
        ByteArrayOutputStream()
            .also { stream ->
                it.compress(Bitmap.CompressFormat.JPEG, 50, stream)
            }.toByteArray()
    }

/**
 * Returns the full window bounds on API 30 and above; on older versions it returns the default
 * display size as a rectangle with its origin at 0,0.
 */
fun Activity.screenDimension(): Rect {
    @Suppress("DEPRECATION")
    val display = windowManager.defaultDisplay
    val size = Point()
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        windowManager.currentWindowMetrics.bounds
    } else {
        @Suppress("DEPRECATION")
        display.getSize(size)
        // getSize can leave out system decoration such as the navigation bar, so the height on
        // this path may be smaller than on the API 30 path.
        Rect(0, 0, size.x, size.y)
    }
}

// region - Toasts
fun Activity.toast(@StringRes textResource: Int) {
    // Each helper creates its toast with the activity as context and shows it at once, differing
    // only in text source and duration.
    Toast.makeText(this, textResource, Toast.LENGTH_SHORT).show()
}

fun Activity.toast(text: CharSequence) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}

fun Activity.longToast(@StringRes textResource: Int) {
    Toast.makeText(this, textResource, Toast.LENGTH_LONG).show()
}

fun Activity.longToast(text: CharSequence) {
    Toast.makeText(this, text, Toast.LENGTH_LONG).show()
}
// endregion
