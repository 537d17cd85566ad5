/*
 * Draws a drawable divider under each list row, spanning the list's width inside its horizontal
 * padding. The drawable is loaded once, at construction. If a theme colour attribute is given,
 * that attribute is resolved through the theme to a colour state list and applied as a tint. When
 * the drawable cannot be loaded, it is null and nothing is drawn.
 */
package com.zensavo.modcore.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Supports only vertical orientation.
 * Example usage in recycler view with linear layout manager:
 *
 *     mRecyclerView.addItemDecoration(SimpleDividerItemDecoration(this,
 *         R.drawable.divider, R.attr.colorControlNormal));
 *
 */
class SimpleDividerItemDecoration(context: Context, dividerResourceId: Int, tintAttributeId: Int? = null) : RecyclerView.ItemDecoration() {
    private val divider: Drawable? = if (tintAttributeId == null) {
        ContextCompat.getDrawable(context, dividerResourceId)
    } else {
        getTintedDrawable(context, dividerResourceId, tintAttributeId)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (divider == null) {
            return
        }
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val itemCount = parent.adapter?.itemCount ?: 0
        // Without this guard, a count of 0 makes itemCount - 1 equal -1, which the counter would
        // not reach until it overflowed.
        if (itemCount <= 0) {
            return
        }

        // Draws a divider below every item except the last one
        var i = 0
        // The post-increment compares the old i and then bumps it, so children 0 to itemCount - 2
        // get dividers; for 3 items the loop visits children 0 and 1, and for 1 item it draws
        // none.
        while (i++ != itemCount - 1) {
            val child = parent.getChildAt(i - 1)
            if (child != null) {
                val params = child.layoutParams as RecyclerView.LayoutParams
                // The divider starts below the child's bottom margin, not inside it.
                val top = child.bottom + params.bottomMargin
                val bottom = top + divider.intrinsicHeight
                divider.setBounds(left, top, right, bottom)
                divider.draw(c)
            }
        }
    }

    private fun getTintedDrawable(context: Context, drawableRes: Int, colorAttrRes: Int): Drawable {
        val colorStateList: ColorStateList? = AppCompatResources.getColorStateList(context, getResourceId(context, colorAttrRes))
        val drawable = ContextCompat.getDrawable(context, drawableRes)

        // Wrapping and mutating let the tint change only this drawable instance, not others loaded
        // from the same resource.
        return DrawableCompat.wrap(drawable!!).mutate().apply {
            DrawableCompat.setTintList(this, colorStateList)
        }
    }

    private fun getResourceId(context: Context, attr: Int): Int {
        val value = TypedValue()
        // Passing true follows attribute references to the final resource, so resourceId points at
        // a colour resource.
        context.theme.resolveAttribute(attr, value, true)
        return value.resourceId
    }
}
