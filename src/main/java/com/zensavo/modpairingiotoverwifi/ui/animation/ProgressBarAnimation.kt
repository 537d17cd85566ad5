package com.zensavo.modpairingiotoverwifi.ui.animation

import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ProgressBar

/**
 * This class makes the progress bar fill in from [from] to [to] over the given duration,
 * reporting each new integer value through [newProgress].
 */
class ProgressBarAnimation(private val progressBar: ProgressBar, private val from: Float, private val to: Float,
                           duration: Long, private val newProgress: (Int) -> Unit) : Animation() {

    /**
     * Starts at -1 so the first computed value, even 0, always differs and is pushed to the bar
     * and the callback.
     */
    var oldValue = -1

    init {
        this.duration = duration
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        super.applyTransformation(interpolatedTime, t)
        // Truncates toward zero, e.g. from 20 to 60 at interpolatedTime 0.5 gives 40; identical
        // frames are skipped below.
        val value = (from + (to - from) * interpolatedTime).toInt()

        if (oldValue != value) {
            oldValue = value
            progressBar.progress = oldValue

            newProgress(oldValue)
        }
    }

}
