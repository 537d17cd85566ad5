/*
 * Works out one start angle and one sweep from the offset. It draws the whole track with the
 * secondary paint, then the done part with the primary paint from the same start. The two paints
 * share round caps and a stroke width, and setProgressStrokeWidth always sets both, so the done
 * part covers the track exactly.
 */
package com.zensavo.cookeat.modrecipes.ui.widget.drawings;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * The arc of a progress wheel. The wheel starts at the bottom, past a gap of offset degrees, and
 * turns clockwise over the rest of the circle less the same gap: the track in the secondary
 * colour, the part done (progress out of max) in the primary colour.
 */
public class ProgressDrawing {
    private static final int CIRCLE_ANGLE = 360;
    private static final int BOTTOM_ANGLE = 90;

    private final Paint mPrimaryPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mSecondaryPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mMax;
    /**
     * The gap in degrees on each side of the bottom. Canvas angles grow clockwise from the right,
     * so 90 is the bottom.
     */
    private int mOffset;

    public ProgressDrawing() {
        mPrimaryPaint.setStyle(Paint.Style.STROKE);
        mPrimaryPaint.setStrokeCap(Paint.Cap.ROUND);
        mSecondaryPaint.setStyle(Paint.Style.STROKE);
        mSecondaryPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setMax(int max) {
        mMax = max;
    }

    public void setOffset(int offset) {
        mOffset = offset;
    }

    public void setProgressPrimaryColor(int color) {
        mPrimaryPaint.setColor(color);
    }

    public void setProgressSecondaryColor(int color) {
        mSecondaryPaint.setColor(color);
    }

    public void setProgressStrokeWidth(float strokeWidth) {
        mPrimaryPaint.setStrokeWidth(strokeWidth);
        mSecondaryPaint.setStrokeWidth(strokeWidth);
    }

    public void draw(Canvas canvas, RectF oval, float progress) {
        final float startAngle = BOTTOM_ANGLE + mOffset;
        // Example: offset 30 gives start 120 and sweep 300, so the arc ends at 420, which is 60
        // degrees, 30 short of the bottom on its right side.
        final float sweepAngle = CIRCLE_ANGLE - 2 * mOffset;
        canvas.drawArc(oval, startAngle, sweepAngle, false, mSecondaryPaint);
        // Skipped when max is zero or less, so the ratio is never taken with a zero max, and
        // skipped when progress is zero or negative. Progress above max is clamped to the full
        // sweep. Example: max 200, progress 50 and offset 30 give 300 × 0.25 = 75 degrees.
        if (mMax > 0 && progress > 0) {
            canvas.drawArc(oval, startAngle, sweepAngle * Math.min(progress / mMax, 1f), false, mPrimaryPaint);
        }
    }
}
