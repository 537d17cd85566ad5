/*
 * Gives every row of a RecyclerView but the first a top offset.
 */
package com.zensavo.cookeat.mealplanning.home.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R

/**
 * Spacing of today's meals on the meal planning home: a small space between rows.
 */
class MealPlanningHomeItemDecorator : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Positions 0, 1, 2 get offsets 0, small, small; a view being removed reports NO_POSITION
        // (-1) and gets none.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = view.resources.getDimensionPixelSize(R.dimen.common_space_small)
        }
    }
}
