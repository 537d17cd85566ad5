package com.zensavo.cookeat.uiblock.block

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the measured height of every adapter position seen so far, so the scroll offset can be
 * summed even for rows that are off screen.
 */
class AccurateOffsetLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    private val childHeightMap: MutableMap<Int, Int> = mutableMapOf()

    override fun onLayoutCompleted(state: RecyclerView.State?) {

        super.onLayoutCompleted(state)

        val childCount = childCount

        // We need to update our map of child heights when layout is completed.
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child == null) continue
            val key = getPosition(child)
            val height = getDecoratedMeasuredHeight(child)
            childHeightMap[key] = height
        }
    }

    override fun computeVerticalScrollOffset(state: RecyclerView.State) = getChildAt(0)?.let {
        val firstChildPosition = getPosition(it)
        // Offset into the first visible child: a top at -40 with a 10 margin gives 50 pixels
        // scrolled past it.
        var scrolledY = -getDecoratedTop(it) + (it.layoutParams as RecyclerView.LayoutParams).topMargin

        // Add sizes of all previous child views, based on our map of child heights.
        for (i in 0 until firstChildPosition) {
            scrolledY += childHeightMap[i] ?: 0
        }

        scrolledY
    } ?: 0
}
