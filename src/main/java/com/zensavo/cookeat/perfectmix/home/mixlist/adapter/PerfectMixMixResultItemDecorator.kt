/*
 * Sets the same inset on all four sides of every item, whatever its position in the list.
 */
package com.zensavo.cookeat.perfectmix.home.mixlist.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R

/**
 * Spacing of the mix result list: a small space around each mix tile.
 */
class PerfectMixMixResultItemDecorator : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Half the small space per side, so two neighbouring tiles together get one full small
        // space: with 8 px, each side gets 4, and an odd size rounds down.
        val space = view.resources.getDimensionPixelSize(R.dimen.common_space_small) / 2
        outRect.set(space, space, space, space)
    }
}
