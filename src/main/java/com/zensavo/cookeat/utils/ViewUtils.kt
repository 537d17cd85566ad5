package com.zensavo.cookeat.utils

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * The view will have the given proportion of its parent's width
 * @param parent The parent view
 * @param ratio Float between 0 and 1
 * @param maxWidth Upper bound of the width in pixels, ignored when not positive
 */
fun View.setItemViewWidthProportional(parent: ViewGroup, ratio: Float, maxWidth: Int) {
    // The listener removes itself once the parent is measured and the width is set.
    lateinit var listener: ViewTreeObserver.OnPreDrawListener
    listener = ViewTreeObserver.OnPreDrawListener {
        // Fails with a cast error unless the view is a RecyclerView item.
        val layoutParams = this.layoutParams as RecyclerView.LayoutParams
        var width = kotlin.math.round(parent.measuredWidth * ratio).roundToInt()
        if (maxWidth > 0) width = min(width, maxWidth)
        // A zero width from an unmeasured parent is skipped so the item is not collapsed, and an unchanged
        // width is not set again: a layout request before every draw would never let the layout settle.
        if (width > 0 && layoutParams.width != width) {
            layoutParams.width = width
            this.setLayoutParams(layoutParams)
        }
        if (width > 0) parent.viewTreeObserver.removeOnPreDrawListener(listener)
        // let the current drawing pass proceed
        true
    }
    parent.viewTreeObserver.addOnPreDrawListener(listener)
}
