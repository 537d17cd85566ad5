/*
 * Adds a gap after each filter chip in the notebook's horizontal list.
 */
package com.zensavo.cookeat.modrecipes.ui.notebook.detail.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R

/**
 * Spacing of the notebook's horizontal product filter chips: a small space after each chip.
 */
class ProductFilterItemDecorator : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Only the right edge is set, so the last chip also gets the gap at the list's end, and
        // the first chip has none before it.
        outRect.right = view.resources.getDimensionPixelSize(R.dimen.recipes_space_small)
    }
}
