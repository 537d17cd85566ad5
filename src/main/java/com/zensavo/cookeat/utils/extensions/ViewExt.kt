/*
 * Adds click throttling to a view and a bulk visibility toggle. The throttled listener keeps its
 * last-run time inside its own listener object, so each view set up this way throttles on its own.
 */
package com.zensavo.cookeat.utils.extensions

import android.os.SystemClock
import android.view.View
import timber.log.Timber

/**
 *  To avoid user's double click launching 2 actions instead of one
 */
fun View.setOnClickListenerWithThrottle(throttleTimeInMs: Long = 1000L, action: (view: View) -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(view: View) {
            if (SystemClock.elapsedRealtime() - lastClickTime < throttleTimeInMs) {
                Timber.v("ClickListenerWithThrottle's action canceled, cause : you set à throttleTime of ${throttleTimeInMs}ms on $view")
                return
            }

            action(view)
            // The time is stamped after the action returns, so the window counts from the end of
            // the action; starting at 0 lets the first click through.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}


/**
 * Passing isGone = false shows every view; GONE also frees the views' layout space.
 */
fun isGone(vararg view: View, isGone: Boolean = true) = view.forEach { it.visibility = if (isGone) View.GONE else View.VISIBLE }
