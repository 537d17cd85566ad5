/*
 * Sets only the bottom offset, read from resources on each call. RecyclerView passes a zeroed
 * rect, so the other sides stay at zero.
 */
package com.zensavo.cookeat.pack.ui.list.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R

/**
 * Spacing of the pack list: a medium space below each pack tile.
 */
class PackItemDecorator : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = view.resources.getDimensionPixelSize(R.dimen.common_space_medium)
    }
}
