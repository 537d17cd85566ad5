/*
 * Works out the range arc from the sweep angle so that it ends where a sweep centred on the bottom
 * ends, as in ProgressDrawing. It then picks the inner paint by comparing progress with the
 * range's threshold. The border paint gets the full stroke width and the two inner paints half of
 * it, all drawn on the same oval, so the inner colour shows inside a border.
 */
package com.zensavo.cookeat.modrecipes.ui.widget.drawings;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * The target range at the end of a progress wheel: the last range percent of max, drawn over the
 * end of the sweep (the wheel is symmetric around its bottom gap), outlined in the border colour
 * and filled in the primary colour once progress has entered it, in the secondary one before.
 */
public class RangeDrawing {
    private static final int CIRCLE_ANGLE = 360;
    private static final int BOTTOM_ANGLE = 90;
    private static final float PERCENT = 100f;

    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPrimaryPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mSecondaryPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mMax;
    /**
     * The default is the full circle, which means no gap. The arc lines up with ProgressDrawing's
     * only when this is set to 360 minus twice that drawing's offset.
     */
    private int mSweepAngle = CIRCLE_ANGLE;
    /**
     * A percent of both the sweep and max, so 0 to 100. Zero or less draws nothing.
     */
    private float mRange;
    private float mStrokeWidth;

    public RangeDrawing() {
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mPrimaryPaint.setStyle(Paint.Style.STROKE);
        mSecondaryPaint.setStyle(Paint.Style.STROKE);
    }

    public void setBorderColor(int color) {
        mBorderPaint.setColor(color);
    }

    public void setMax(int max) {
        mMax = max;
    }

    public void setProgressPrimaryColor(int color) {
        mPrimaryPaint.setColor(color);
    }

    public void setProgressSecondaryColor(int color) {
        mSecondaryPaint.setColor(color);
    }

    public void setProgressStrokeWidth(float strokeWidth) {
        mStrokeWidth = strokeWidth;
        mBorderPaint.setStrokeWidth(strokeWidth);
        mPrimaryPaint.setStrokeWidth(strokeWidth / 2);
        mSecondaryPaint.setStrokeWidth(strokeWidth / 2);
    }

    public void setSweepAngle(int sweepAngle) {
        mSweepAngle = sweepAngle;
    }

    public void setRange(float range) {
        mRange = range;
    }

    public void draw(Canvas canvas, RectF oval, float progress) {
        if (mRange <= 0 || mMax <= 0) {
            return;
        }
        final float offset = (CIRCLE_ANGLE - mSweepAngle) / 2f;
        final float rangeSweep = mSweepAngle * mRange / PERCENT;
        // Example: sweep 300 and range 10 give offset 30, rangeSweep 30 and start 90 + 30 + 300 −
        // 30 = 390. The arc runs from 390 to 420, the last 30 degrees of the wheel.
        final float rangeStart = BOTTOM_ANGLE + offset + mSweepAngle - rangeSweep;
        // With max 200 and range 10 the threshold is 200 × 0.9 = 180, so progress 180 or more
        // picks the primary paint.
        final boolean reached = progress >= mMax * (1f - mRange / PERCENT);
        canvas.drawArc(oval, rangeStart, rangeSweep, false, mBorderPaint);
        // Drawn after the border on the same arc at half its width, so a quarter of the border's
        // width shows on each side.
        canvas.drawArc(oval, rangeStart, rangeSweep, false, reached ? mPrimaryPaint : mSecondaryPaint);
    }
}
