/*
 * Sets only the right offset, so the last chip also gets the space after it; the other sides stay
 * at zero.
 */
package com.zensavo.cookeat.pack.ui.list.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R

/**
 * Spacing of the horizontal product filter chips: a space at the right of each chip.
 */
class ProductFilterItemDecorator : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = view.resources.getDimensionPixelSize(R.dimen.pack_list_right_space_padding)
    }
}
