/*
 * Pads every grid tile on all four sides.
 */
package com.zensavo.cookeat.modrecipes.ui.partner.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R

/**
 * Spacing of the partner's recipe grid: the same small inset on the four sides of every tile.
 */
class ProfilePartnerSpaceItemDecorator : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Neighbouring tiles each add this inset, so the gap between two tiles is twice the outer
        // margin; for example, 4px becomes 8px.
        val space = view.resources.getDimensionPixelSize(R.dimen.recipes_space_xsmall)
        outRect.set(space, space, space, space)
    }
}
