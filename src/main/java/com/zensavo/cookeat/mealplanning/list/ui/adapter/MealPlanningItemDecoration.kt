/*
 * Gives every row of a RecyclerView the same bottom offset.
 */
package com.zensavo.cookeat.mealplanning.list.ui.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R

/**
 * Spacing of the planned meals list: a small space between rows.
 */
class MealPlanningItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Also applied to the last row, so the list ends with the same space.
        outRect.bottom = view.resources.getDimensionPixelSize(R.dimen.common_space_small)
    }
}
