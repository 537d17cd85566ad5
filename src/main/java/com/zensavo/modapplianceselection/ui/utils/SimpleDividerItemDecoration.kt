/*
 * Draws a divider drawable over a RecyclerView's items. In vertical mode it draws a line under
 * each item; in horizontal mode it draws a strip at each item's right edge, skipping the last
 * index in both. The drawable is resolved once at construction, and onDrawOver picks the drawing
 * routine by the fixed orientation.
 */
package com.zensavo.modapplianceselection.ui.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.modchartev2.CharteUtils

class SimpleDividerItemDecoration(
    context: Context,
    @DrawableRes dividerResourceId: Int,
    @AttrRes tintAttributeId: Int? = null,
    private val orientation: Orientation = Orientation.VERTICAL
) : RecyclerView.ItemDecoration() {

    enum class Orientation {
        VERTICAL, HORIZONTAL
    }

    /**
     * Resolved once: without a tint attribute it is loaded plainly, otherwise it comes through
     * CharteUtils with the attribute; if the result is null, nothing is ever drawn.
     */
    private val divider: Drawable? = if (tintAttributeId == null) {
        ContextCompat.getDrawable(context, dividerResourceId)
    } else {
        CharteUtils.getTintedDrawable(context, dividerResourceId, tintAttributeId)
    }

    /**
     * onDrawOver runs after the children are drawn, so the divider paints over item content.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        divider?.let {
            if (orientation == Orientation.VERTICAL) {
                drawVertical(parent, it, c)
            } else {
                drawHorizontal(parent, it, c)
            }
        }
    }

    private fun drawVertical(parent: RecyclerView, divider: Drawable, c: Canvas) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        // Indices are bounded by the adapter's item count but used as child positions: for 5
        // items, indices 0 to 3 are tried. Any index with no attached child gives null and is
        // dropped. Without an adapter nothing is drawn.
        parent.adapter?.let {
            val itemCount = it.itemCount
            (0 until itemCount)
                .filter { it != itemCount - 1 }
                .mapNotNull { parent.getChildAt(it) }
                .forEach {
                    val params = it.layoutParams as RecyclerView.LayoutParams
                    // The line starts just below the child's bottom margin, is intrinsicHeight
                    // tall and spans the padded width.
                    val top = it.bottom + params.bottomMargin
                    val bottom = top + divider.intrinsicHeight
                    divider.setBounds(left, top, right, bottom)
                    divider.draw(c)
                }
        }
    }

    private fun drawHorizontal(parent: RecyclerView, divider: Drawable, c: Canvas) {
        val top = parent.paddingTop
        val bottom = parent.height - parent.paddingBottom

        parent.adapter?.let {
            val itemCount = it.itemCount
            (0 until itemCount)
                .filter { it != itemCount - 1 }
                .mapNotNull { parent.getChildAt(it) }
                .forEach {
                    val right = it.right
                    // The strip lies inside the child, covering its rightmost intrinsicWidth
                    // pixels over the padded height.
                    val left = it.right - divider.intrinsicWidth
                    divider.setBounds(left, top, right, bottom)
                    divider.draw(c)
                }
        }
    }
}
