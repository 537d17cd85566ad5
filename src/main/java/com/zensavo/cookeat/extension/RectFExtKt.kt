/*
 * Builds a new PointF for each corner or vertical-edge midpoint of a RectF on every read.
 */
package com.zensavo.cookeat.extension

import android.graphics.PointF
import android.graphics.RectF

val RectF.topLeft get() = PointF(left, top)

val RectF.topRight get() = PointF(right, top)

/**
 * For top 10 and bottom 30, y is 20.
 */
val RectF.centerLeft get() = PointF(left, top + height() / 2f)

val RectF.centerRight get() = PointF(right, top + height() / 2f)

val RectF.bottomLeft get() = PointF(left, bottom)

val RectF.bottomRight get() = PointF(right, bottom)
