/*
 * Extension helpers for Android views: a tinted drawable on a TextView's end side, click
 * throttling, screen-point hit testing, a labelled accessibility click action, vertical inset
 * padding, and tap detection on an EditText's end drawable. The end side comes from
 * context.isRtlMode(), so the drawable setter and the tap detector agree on which compound slot
 * holds the end icon. Each listener-based helper replaces any listener or delegate already set on
 * the view.
 */
package com.zensavo.modapplianceselection.ui.extension

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

import com.zensavo.modchartev2.CharteUtils

import timber.log.Timber

fun TextView.setEndTintedDrawable(drawableResId: Int, attrColorResId: Int) {
    this.context?.let {
        val tintedDrawable: Drawable = CharteUtils.getTintedDrawable(it, drawableResId, attrColorResId)
        // Compound drawables are ordered left, top, right, bottom, so in RTL the end side is the
        // left slot.
        if (context.isRtlMode()) {
            this.setCompoundDrawablesWithIntrinsicBounds(tintedDrawable, null, null, null)
        } else {
            this.setCompoundDrawablesWithIntrinsicBounds(null, null, tintedDrawable, null)
        }
    }
}

/**
 * Avoid the view to receive click events in a given period of time.
 *
 * @param throttleTimeInMs the throttle time in milliseconds.
 * @param action the action to apply when clicking on the view.
 */
fun View.setOnClickListenerWithThrottle(throttleTimeInMs: Long = 1000L, action: (View) -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        // Each listener keeps its own timestamp. It starts at 0, so the first click passes once
        // the device has been up longer than the throttle time.
        private var lastClickTime: Long = 0
        override fun onClick(view: View) {
            if (SystemClock.elapsedRealtime() - lastClickTime < throttleTimeInMs) {
                Timber.v("ClickListenerWithThrottle's action canceled, cause : you set à throttleTime of ${throttleTimeInMs}ms on $view")
                return
            }
            action.invoke(view)
            // The time is taken after the action returns, so the window counts from its end. With
            // 1000 ms, a click 600 ms after the action finished is dropped and one 1000 ms after
            // runs.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

/**
 * Compares screen coordinates with the view's on-screen rectangle using strict bounds. A view at
 * (100, 200) sized 50x40 accepts x strictly between 100 and 150 and y strictly between 200 and
 * 240, so edge points count as outside.
 */
fun View.isPointInsideView(x: Float, y: Float): Boolean {
    val location = IntArray(2)
    this.getLocationOnScreen(location)
    val viewX = location[0]
    val viewY = location[1]

    return x > viewX && x < viewX + this.width && y > viewY && y < viewY + this.height
}

fun View.setActionClickAccessibilityDescription(description: String) {
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(v: View, info: AccessibilityNodeInfoCompat) {
            // Super runs first so the default node info is kept. Then an ACTION_CLICK entry with
            // the given label is added.
            super.onInitializeAccessibilityNodeInfo(v, info)

            val actionClick = AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.ACTION_CLICK, description)
            info.addAction(actionClick)
        }
    })
}

fun View.applyVerticalWindowInsetsAsPadding() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
        setPadding(paddingStart, insets.systemWindowInsetTop, paddingEnd, insets.systemWindowInsetBottom)
        insets
    }
}

fun EditText.setOnEndDrawableClickListener(onEndDrawableClicked: () -> Unit) {
    this.setOnTouchListener { _, event ->
        val drawableIndex =
            if (context.isRtlMode()) {
                0
            } else {
                2
            }
        // Only ACTION_UP can fire the callback. Other events, a missing drawable, or a release
        // outside the icon return false, so the EditText keeps its normal touch handling.
        if (event.action == MotionEvent.ACTION_UP) {
            this.compoundDrawables.getOrNull(drawableIndex)?.let { drawable ->
                // The end drawable lies on the left side in RTL, on the right side otherwise
                val isEndDrawableClicked =
                    if (context.isRtlMode()) {
                        event.rawX <= (this.left + drawable.bounds.width())
                    } else {
                        // If the right edge is 1000 and the icon is 48 px wide, a release at rawX
                        // 952 or more counts as a tap on it.
                        event.rawX >= (this.right - drawable.bounds.width())
                    }
                if (isEndDrawableClicked) {
                    onEndDrawableClicked.invoke()
                    return@setOnTouchListener true
                }
            }
        }
        return@setOnTouchListener false
    }
}

/**
 * Clears any touch listener on the EditText, including the one set by
 * setOnEndDrawableClickListener.
 */
fun EditText.resetOnRightDrawableClickListener() {
    this.setOnTouchListener(null)
}
