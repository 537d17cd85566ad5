/*
 * RecyclerView asks this decoration for each child's offsets. Only one edge ever gets space, and
 * the other three stay zero.
 */
package com.zensavo.cookeat.inspiration.block.mealplanning.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R

/**
 * Spacing of the home meal-plan tiles: a space after every tile but the last, below it on phones
 * (vertical list) and on its end side on tablets (horizontal list).
 */
class MealPlanningItemDecorator(private val isTablet: Boolean) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // With 5 items, only position 4 is last. A child being removed reports NO_POSITION (-1),
        // so it still gets space unless the list is empty.
        val isLast = position == (parent.adapter?.itemCount ?: 0) - 1
        val space = if (isLast) 0 else view.resources.getDimensionPixelSize(R.dimen.common_space_small)
        // Rect.set takes left, top, right and bottom, so tablets get right-hand space and phones
        // bottom space.
        if (isTablet) outRect.set(0, 0, space, 0) else outRect.set(0, 0, 0, space)
    }
}
