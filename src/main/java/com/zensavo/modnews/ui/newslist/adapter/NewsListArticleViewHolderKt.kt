/*
 * Installs a click listener that ignores clicks arriving within throttleTimeInMs of the last
 * accepted one, measured with elapsedRealtime.
 */
package com.zensavo.modnews.ui.newslist.adapter

import android.os.SystemClock
import android.view.View

import timber.log.Timber

fun View.setOnClickListenerWithThrottle(
    throttleTimeInMs: Long = 1_000,
    action: (v: View) -> Unit
) {
    this.setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(view: View) {
            if (SystemClock.elapsedRealtime() - lastClickTime < throttleTimeInMs) {
                Timber.v(
                    "ClickListenerWithThrottle's action canceled, cause : you set à throttleTime of ${throttleTimeInMs}ms on $view"
                )
                return
            }

            action(view)

            // Stamped after the action returns, so the window starts when the action ends; the
            // initial 0 lets the first click through.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}
