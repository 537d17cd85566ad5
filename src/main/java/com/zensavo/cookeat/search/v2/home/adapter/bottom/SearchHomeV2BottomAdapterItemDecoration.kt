/*
 * Derives each tile's insets from its adapter position alone, taking the tablet layout as two
 * columns and any other layout as one.
 */
package com.zensavo.cookeat.search.v2.home.adapter.bottom

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R

/**
 * Spaces the bottom tiles of the search home: a small space under each tile and, on tablets (two
 * columns), half a space on the inner side of each column, mirrored in right-to-left layouts.
 */
class SearchHomeV2BottomAdapterItemDecoration(
    private val isTablet: Boolean,
    private val isRtl: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val space = view.resources.getDimensionPixelSize(R.dimen.common_space_small)
        outRect.bottom = space
        val position = parent.getChildAdapterPosition(view)
        // A view being removed reports NO_POSITION and keeps only its bottom space.
        if (isTablet && position != RecyclerView.NO_POSITION) {
            // Even positions form the start column. Position 4 is in the start column and 5 in the
            // end column, so in a left-to-right layout the gap between them is 4's right inset
            // plus 5's left inset, half a space each.
            val isStartColumn = position % 2 == 0
            // The inner side of the start column is on the right in left-to-right layouts.
            if (isStartColumn != isRtl) outRect.right = space / 2 else outRect.left = space / 2
        }
    }
}
