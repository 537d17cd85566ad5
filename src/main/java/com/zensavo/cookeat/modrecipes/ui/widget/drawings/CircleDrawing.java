/*
 * Keeps one anti-aliased fill paint for every disc: setFillColor colours it and draw reuses it, so
 * the colour holds across draws while centre and radius come with each call.
 */
package com.zensavo.cookeat.modrecipes.ui.widget.drawings;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * A filled disc, drawn behind a progress wheel.
 */
public class CircleDrawing {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleDrawing() {
        mPaint.setStyle(Paint.Style.FILL);
    }

    public void setFillColor(int color) {
        mPaint.setColor(color);
    }

    public void draw(Canvas canvas, float xCenter, float yCenter, float radius) {
        canvas.drawCircle(xCenter, yCenter, radius, mPaint);
    }
}
