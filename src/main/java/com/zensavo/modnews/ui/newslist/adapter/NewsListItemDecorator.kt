/*
 * Item decoration that reserves and paints a light grey divider below each article row.
 * getItemOffsets adds the divider height to the bottom inset of article rows only. onDraw then
 * fills that reserved gap for every visible article child, spanning the list's width inside its
 * horizontal padding. Any other holder type, such as the header, gets neither space nor line.
 */
package com.zensavo.modnews.ui.newslist.adapter

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a one-dp line under each news row; the header row gets none.
 */
internal class NewsListItemDecorator : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { color = Color.LTGRAY }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildViewHolder(view) is NewsListArticleViewHolder) {
            outRect.bottom = dividerHeight(parent)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val height = dividerHeight(parent)
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            if (parent.getChildViewHolder(child) is NewsListArticleViewHolder) {
                val top = child.bottom.toFloat()
                // The rect starts at the child's bottom edge, so it lands exactly in the gap that
                // getItemOffsets reserved.
                canvas.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), top + height, paint)
            }
        }
    }

    /**
     * Density is truncated to whole pixels: 2.75 gives 2 px, and 0.75 would give 0, so the floor
     * keeps the line at least 1 px tall.
     */
    private fun dividerHeight(parent: RecyclerView): Int =
        Math.max(1, parent.resources.displayMetrics.density.toInt())
}
