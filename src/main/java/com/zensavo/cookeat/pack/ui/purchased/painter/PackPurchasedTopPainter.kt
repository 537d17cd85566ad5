/*
 * Fills the canvas with one shape in the given color. Its straight sides run down to three
 * quarters of the height and are joined by a curved bottom edge that dips toward the full bottom
 * at the horizontal middle.
 */
package com.zensavo.cookeat.pack.ui.purchased.painter

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF

import com.zensavo.cookeat.extension.bottomLeft
import com.zensavo.cookeat.extension.bottomRight
import com.zensavo.cookeat.extension.topRight

class PackPurchasedTopPainter constructor(
    color: Int
) : Painter {
    /**
     * Reused on every paint, so it is reset before each rebuild to keep earlier segments from
     * piling up.
     */
    private val path = Path()
    private val paint = Paint()

    init {
        paint.color = color
    }

    override fun paint(canvas: Canvas) {
        drawBackground(canvas, fromLTWH(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat()))
    }

    private fun drawBackground(canvas: Canvas, bounds: RectF) {
        // Control point of the curved bottom edge
        val controlPoint = PointF(
            bounds.left + bounds.width() * 0.5f,
            bounds.bottom
        )
        path.apply {
            reset()
            moveTo(bounds.left, bounds.top)
            // For a 200-high canvas the sides end at y 150, and the curve, pulled toward y 200,
            // reaches y 175 at the middle.
            lineTo(bounds.bottomLeft.x, bounds.bottomLeft.y * 0.75f)
            quadTo(controlPoint.x, controlPoint.y, bounds.bottomRight.x, bounds.bottomRight.y * 0.75f)
            lineTo(bounds.topRight.x, bounds.topRight.y)
            close()
        }
        canvas.drawPath(path, paint)
    }

    private fun fromLTRB(left: Float, top: Float, right: Float, bottom: Float) =
        RectF(left, top, right, bottom)

    /**
     * Turns width and height into right and bottom by adding them to left and top.
     */
    private fun fromLTWH(left: Float, top: Float, width: Float, height: Float) =
        fromLTRB(left, top, width + left, height + top)
}
