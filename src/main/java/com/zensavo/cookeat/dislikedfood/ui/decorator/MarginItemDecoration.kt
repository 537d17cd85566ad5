package com.zensavo.cookeat.dislikedfood.ui.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.modrecipes.ui.extension.isRtlMode

/**
 * A [RecyclerView.ItemDecoration] adding a margin on one side of the item view, depending on the
 * orientation:
 *  - [RecyclerView.HORIZONTAL]: right margin in RTL and left margin in LTR
 *  - [RecyclerView.VERTICAL]: top margin
 * The margin is added by checking the adapter position with the given [condition] predicate.
 *
 * @param orientation The orientation of the container's [RecyclerView.LayoutManager].
 * @param margin The dimension of the desired margin in pixel.
 * @param condition The predicate used to apply the margin on the given item view using its adapter position.
 */
public class MarginItemDecoration (
    @RecyclerView.Orientation private val orientation: Int,
    private val margin: Int,
    private val condition: (position: Int) -> Boolean = { it > 0 },
) : RecyclerView.ItemDecoration() {

    /**
     * Adds the margin on an item view.
     * The adapter position of the given view is used to check if the margin should be applied
     * or not.
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The base implementation clears the offsets, so items that fail the condition end up with
        // no margin at all.
        super.getItemOffsets(outRect, view, parent, state)

        val position = parent.getChildAdapterPosition(view)
        // getChildAdapterPosition returns RecyclerView.NO_POSITION (-1) for views being removed,
        // so the default predicate leaves those without a margin.
        if (!condition(position)) return

        // Any other orientation value adds no margin.
        when (orientation) {
            RecyclerView.HORIZONTAL -> parent.context.run {
                // The margin goes on the leading side, so in a right-to-left layout it lands on
                // the right edge.
                if (isRtlMode()) {
                    outRect.right = margin
                } else {
                    outRect.left = margin
                }
            }
            RecyclerView.VERTICAL -> outRect.top = margin
        }
    }
}
