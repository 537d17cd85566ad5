package com.zensavo.cookeat.pack.ui.purchased.painter

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * A custom View that uses a custom [Painter] interface to draw what it needs to.
 */
class CustomPainter @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var painter: Painter? = null

    init {
        // This runs in the constructor, before layout, when width and height are still 0.
        layoutParams = ViewGroup.LayoutParams(width, height)
    }

    /**
     * Nothing is drawn until a painter is set; changing the painter does not call invalidate by
     * itself.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (canvas != null) painter?.paint(canvas)
    }
}
