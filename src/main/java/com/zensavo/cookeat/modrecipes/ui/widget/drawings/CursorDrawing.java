/*
 * Draws the cursor as two circles with the same centre and radius, one with a fill paint and one
 * with a stroke paint. Each paint is coloured by its own setter, and the radius is kept between
 * draws.
 */
package com.zensavo.cookeat.modrecipes.ui.widget.drawings;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * The cursor of a progress wheel: a filled disc with an outline, centred on the current position.
 */
public class CursorDrawing {
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Zero until setRadius is called.
     */
    private float mRadius;

    public CursorDrawing() {
        mFillPaint.setStyle(Paint.Style.FILL);
        mStrokePaint.setStyle(Paint.Style.STROKE);
    }

    public void setFillColor(int color) {
        mFillPaint.setColor(color);
    }

    public void setStrokeColor(int color) {
        mStrokePaint.setColor(color);
    }

    public void setRadius(float radius) {
        mRadius = radius;
    }

    public void setStrokeWidth(float strokeWidth) {
        mStrokePaint.setStrokeWidth(strokeWidth);
    }

    public void draw(Canvas canvas, float x, float y) {
        // The fill is drawn first and the stroke second, so the outline sits on top of the disc;
        // the stroke is centred on the circle, so half its width lies outside mRadius.
        canvas.drawCircle(x, y, mRadius, mFillPaint);
        canvas.drawCircle(x, y, mRadius, mStrokePaint);
    }
}
