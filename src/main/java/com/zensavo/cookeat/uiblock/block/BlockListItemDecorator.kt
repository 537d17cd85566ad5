/*
 * Only the bottom inset is set, so this decoration gives blocks no side or top space.
 */
package com.zensavo.cookeat.uiblock.block

import android.graphics.Rect
import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R

/**
 * Vertical spacing of a block list: a medium space below each block, except the block whose view
 * has the given id, which spaces its own content.
 */
class BlockListItemDecorator(@IdRes private val viewId: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Compares the view's own id, not its adapter position, so the exempt block stays exempt
        // wherever it sits in the list.
        if (view.id != viewId) {
            outRect.bottom = view.resources.getDimensionPixelSize(R.dimen.common_space_medium)
        }
    }
}
