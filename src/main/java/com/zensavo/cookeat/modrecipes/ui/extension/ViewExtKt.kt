@file:JvmName("ViewExtKt")

package com.zensavo.cookeat.modrecipes.ui.extension

import android.os.SystemClock
import android.view.View
import androidx.annotation.DimenRes
import timber.log.Timber

/**
 * Set padding to a view.
 *
 * If `leftPadding`, `rightPadding` or `topPadding` or `bottomPadding` are not defined,
 * the padding will be set to the current [View] one.
 *
 * @param leftPadding The left padding to set.
 * @param topPadding The top padding to set.
 * @param rightPadding The right padding to set.
 * @param bottomPadding The bottom padding to set.
 */
fun View.setPaddings(leftPadding: Int = paddingLeft,
                     topPadding: Int = paddingTop,
                     rightPadding: Int = paddingRight,
                     bottomPadding: Int = paddingBottom) {
    // The defaults read the current padding, so any side not named keeps its value.
    setPadding(leftPadding, topPadding, rightPadding, bottomPadding)
}

/**
 * Set the [View]'s left padding from a resource id.
 *
 * @param paddingResourceId The dimension resource id.
 */
fun View.setLeftPadding(@DimenRes paddingResourceId: Int) {
    setPaddings(leftPadding = getDimension(paddingResourceId))
}

/**
 * Set the [View]'s right padding from a resource id.
 *
 * @param paddingResourceId The dimension resource id.
 */
fun View.setRightPadding(@DimenRes paddingResourceId: Int) {
    setPaddings(rightPadding = getDimension(paddingResourceId))
}

/**
 * Set the [View]'s top padding from a resource id.
 *
 * @param paddingResourceId: The dimension resource id.
 */
fun View.setTopPadding(@DimenRes paddingResourceId: Int) {
    setPaddings(topPadding = getDimension(paddingResourceId))
}

/**
 * Set the [View]'s bottom padding from a resource id.
 *
 * @param paddingResourceId The dimension resource id.
 */
fun View.setBottomPadding(@DimenRes paddingResourceId: Int) {
    setPaddings(bottomPadding = getDimension(paddingResourceId))
}

/**
 * Set the [View]'s horizontal padding from a resource id.
 *
 * @param paddingResourceId The dimension resource id.
 */
fun View.setHorizontalPadding(@DimenRes paddingResourceId: Int) {
    // The two calls each rebuild padding from the current values, so the left value is already in
    // place when the right one is set.
    setLeftPadding(paddingResourceId)
    setRightPadding(paddingResourceId)
}

/**
 * Set the [View]'s vertical padding from a resource id.
 *
 * @param paddingResourceId The dimension resource id.
 */
fun View.setVerticalPadding(@DimenRes paddingResourceId: Int) {
    setTopPadding(paddingResourceId)
    setBottomPadding(paddingResourceId)
}

/**
 * Set a click listener to a view. The callback will be ignored if the [View] is clicked twice
 * under [throttleTimeInMs].
 *
 * Usage :
 * ```
 * view.setOnClickListenerWithThrottle {
 *     // Do something
 * }
 *
 * // To use a throttleTime of 500 ms
 * view.setOnClickListenerWithThrottle(throttleTimeInMs = 500) {
 *     // Do something
 * }
 * ```
 *
 * @param throttleTimeInMs A time in milliseconds to ignored click (default 1s).
 * @param action The click callback function.
 */
fun View.setOnClickListenerWithThrottle(throttleTimeInMs: Long = 1_000, action: (view: View) -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        // The first click always passes, because elapsedRealtime since boot exceeds any usual
        // throttle.
        private var lastClickTime = 0L
        override fun onClick(view: View) {
            // The gap is measured from the end of the last accepted action, so a slow action
            // pushes the next accepted click further out.
            if ((SystemClock.elapsedRealtime() - lastClickTime) < throttleTimeInMs) {
                Timber.v("ClickListenerWithThrottle's action canceled, cause : you set à throttleTime of ${throttleTimeInMs}ms on $view")
                return
            }
            action(view)
            // The time is stamped after the action runs; if the action throws, the time is not
            // updated and the next click is not throttled.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

/**
 * Resolves against the view's context, so qualified resources follow that context's configuration.
 */
private fun View.getDimension(@DimenRes dimensionResourceId: Int): Int {
    // The dimension is truncated toward zero, so 12.7 pixels becomes 12, not 13.
    return context.resources.getDimension(dimensionResourceId).toInt()
}
