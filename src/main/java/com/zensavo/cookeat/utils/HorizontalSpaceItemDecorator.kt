/*
 * Sets only the right inset, so spacing falls between items and never after the last one.
 */
package com.zensavo.cookeat.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R

/**
 * Horizontal list spacing: a small space after every item but the last.
 */
class HorizontalSpaceItemDecorator : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val lastPosition = (parent.adapter?.itemCount ?: 0) - 1
        // With 3 items lastPosition is 2, so items 0 and 1 get the space. An empty or absent
        // adapter gives -1, and no item gets any.
        if (position != RecyclerView.NO_POSITION && position < lastPosition) {
            outRect.right = view.resources.getDimensionPixelSize(R.dimen.common_space_small)
        }
    }
}
