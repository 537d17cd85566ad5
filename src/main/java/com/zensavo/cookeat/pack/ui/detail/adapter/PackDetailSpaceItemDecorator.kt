/*
 * Gives every item half the padding on all four sides, so two neighbouring items add up to the
 * full padding between them.
 */
package com.zensavo.cookeat.pack.ui.detail.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R

/**
 * Spacing of the pack recipe grid: the pack detail padding around each recipe tile.
 */
class PackDetailSpaceItemDecorator : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Integer division, so an odd pixel size loses a pixel: 17 gives 8 on each side.
        val space = view.resources.getDimensionPixelSize(R.dimen.recipes_pack_detail_padding) / 2
        outRect.set(space, space, space, space)
    }
}
