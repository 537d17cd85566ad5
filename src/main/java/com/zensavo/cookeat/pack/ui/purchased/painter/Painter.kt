package com.zensavo.cookeat.pack.ui.purchased.painter

import android.graphics.Canvas

/**
 * Allows class containing [android.graphics.Canvas] to draw graphics on them.
 */
interface Painter {
    /**
     * Draw whatever in the [canvas].
     */
    fun paint(canvas: Canvas)
}
