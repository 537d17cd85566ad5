/*
 * Adds padding only before the first item and after the last item, on the left and right of a
 * horizontal list or on the top and bottom of a vertical one.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.category.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds room before the first item and after the last one of a list, along its orientation.
 */
class FirstAndLastExtraPaddingDecoration(private val extraPaddingDp: Int = 16) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // Converts dp to pixels and truncates: 16 dp at density 2.625 gives 42, and 10 dp gives 26
        // (from 26.25).
        val extraPadding = (extraPaddingDp * view.resources.displayMetrics.density).toInt()
        // A layout manager that is not a LinearLayoutManager, or a missing one, is treated as
        // vertical.
        val isHorizontal = (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        if (position == 0) {
            if (isHorizontal) outRect.left = extraPadding else outRect.top = extraPadding
        }
        // With a single item, both tests hold, so that item gets padding on both ends.
        if (position == state.itemCount - 1) {
            if (isHorizontal) outRect.right = extraPadding else outRect.bottom = extraPadding
        }
    }
}
