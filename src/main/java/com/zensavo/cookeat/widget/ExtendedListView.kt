/*
 * Replaces the parent's height spec with an AT_MOST spec of the largest size, so ListView measures
 * every row and reports their total height.
 */
package com.zensavo.cookeat.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ListView

/**
 * A list that takes the height of all its rows instead of scrolling, so it can sit inside a
 * scrolling screen (the settings lists).
 */
class ExtendedListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.listViewStyle
) : ListView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The largest size a measure spec can carry, so every row is laid out.
        val expandedHeightSpec = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        // The width spec is passed on unchanged, and only the height is widened.
        super.onMeasure(widthMeasureSpec, expandedHeightSpec)
    }
}
