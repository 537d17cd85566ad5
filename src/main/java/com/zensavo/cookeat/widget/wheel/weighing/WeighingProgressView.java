/*
 * Draws a circular gauge as a custom view: a filled background disc, a progress arc with a
 * tolerance range, and a cursor dot at the point on the ring that matches the current progress.
 * Each constructor first resolves theme colors and bounds in initAttributes, then init builds the
 * drawing helpers from them, so that order must hold. Setters store values and request a redraw.
 * onDraw pushes the stroke widths and cursor radius into the helpers on every pass, then paints
 * the disc, the arc, the range and the cursor, in that order.
 */
package com.zensavo.cookeat.widget.wheel.weighing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.modrecipes.ui.widget.drawings.CircleDrawing;
import com.zensavo.cookeat.modrecipes.ui.widget.drawings.CursorDrawing;
import com.zensavo.cookeat.modrecipes.ui.widget.drawings.ProgressDrawing;
import com.zensavo.cookeat.modrecipes.ui.widget.drawings.RangeDrawing;
import com.zensavo.cookeat.utils.Utils;
import com.zensavo.modchartev2.CharteUtils;

public class WeighingProgressView extends View {

    /**
     * Used in density-independent pixels as the preferred side length of the square view.
     */
    private static final int MIN_SIZE = 160;
    private static final int CIRCLE_ANGLE = 360;
    /**
     * The start offset is in degrees. It sets the gap left at each end of the arc; see
     * setStartOffset.
     */
    private static final int START_OFFSET = 40;
    private static final float RANGE_MAX = 100f;

    /**
     * The progress ring takes this fraction of half the smaller side, and the background disc
     * takes BACKGROUND_RADIUS_FACTOR of the ring radius.
     */
    private static final float PROGRESS_RADIUS_FACTOR = 0.90625f;
    private static final float BACKGROUND_RADIUS_FACTOR = 0.8666667f;

    private int mMax;
    private float mProgress = 0.0f;
    private int mMin = 0;
    private int mStartOffset = 0;
    private int mSweepAngle = 0;

    private float mProgressIndicatorRadius = 0.0f;

    /**
     * A value of -1 means the radius is not yet computed. onDraw fills it in on the first pass and
     * keeps it afterwards.
     */
    private float mProgressRadius = -1.0f;
    private float mBackCircleRadius = -1.0f;

    private int mCursorFillColor;

    private int mBackCircleColor;

    private int mProgressPrimaryColor;
    private int mProgressSecondaryColor;

    private float mProgressStrokeWidth = 0.0f;
    private float mCursorStrokeWidth = 0.0f;

    private CursorDrawing mCursorDrawing;
    private RangeDrawing mRangeDrawing;
    private CircleDrawing mCircleDrawing;
    private ProgressDrawing mProgressDrawing;

    private RectF mOval;

    public WeighingProgressView(Context context) {
        super(context);
        initAttributes();
        init();
    }

    public WeighingProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes();
        init();
    }

    public WeighingProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes();
        init();
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int desiredWidth = Utils.dpToPx(MIN_SIZE);
        int desiredHeight = Utils.dpToPx(MIN_SIZE);

        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);

        int width;
        int height;

        //Measure Width
        if (widthMode == View.MeasureSpec.EXACTLY) {
            //Must be this size
            width = widthSize;
        } else if (widthMode == View.MeasureSpec.AT_MOST) {
            //Can't be bigger than...
            width = Math.min(desiredWidth, widthSize);
        } else {
            //Take the height size
            width = heightSize;
        }

        //Measure Height
        if (heightMode == View.MeasureSpec.EXACTLY) {
            //Must be this size
            height = heightSize;
        } else if (heightMode == View.MeasureSpec.AT_MOST) {
            //Can't be bigger than...
            if (widthMode == View.MeasureSpec.EXACTLY) {
                // With an exact width, the height is capped at that width to keep the view square.
                // For example, width EXACTLY 300px and height AT_MOST 500px gives 300 by 300.
                height = Math.min(heightSize, width);
            } else {
                height = Math.min(desiredHeight, heightSize);
            }
        } else {
            //Take the width size
            height = widthSize;
        }

        // when unspecified both width and height set same size to ensure squared view
        if (widthMode == View.MeasureSpec.UNSPECIFIED && heightMode == View.MeasureSpec.UNSPECIFIED) {
            // With no constraint on either side, the view falls back to a MIN_SIZE square.
            width = desiredWidth;
            height = desiredHeight;
        }

        //MUST CALL THIS
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // getWidth() / 2 is integer division before widening, so an odd width of 321 gives a
        // center at 160.
        float xCenter = getWidth() / 2;
        float yCenter = getHeight() / 2;

        if (mProgressRadius == -1.0f) {
            // The radius is truncated to an int. For a 320px square the center is 160, so the ring
            // radius is (int)(160 * 0.90625) = 145 and the disc radius is about 125.67.
            mProgressRadius = (int) (Math.min(xCenter, yCenter) * PROGRESS_RADIUS_FACTOR);
        }
        if (mBackCircleRadius == -1.0f) {
            mBackCircleRadius = mProgressRadius * BACKGROUND_RADIUS_FACTOR;
        }

        mRangeDrawing.setProgressStrokeWidth(mProgressStrokeWidth);
        mProgressDrawing.setProgressStrokeWidth(mProgressStrokeWidth);
        mCursorDrawing.setRadius(mProgressIndicatorRadius);
        mCursorDrawing.setStrokeWidth(mCursorStrokeWidth);

        mCircleDrawing.draw(canvas, xCenter, yCenter, mBackCircleRadius);

        mOval.set(xCenter - mProgressRadius, yCenter - mProgressRadius, xCenter + mProgressRadius, yCenter + mProgressRadius);

        mProgressDrawing.draw(canvas, mOval, mProgress);
        mRangeDrawing.draw(canvas, mOval, mProgress);

        // Progress is turned into a fraction of a full turn: the start offset plus the share of
        // the sweep covered. With offset 40, sweep 280 and progress 50 of 100, this is 40/360 +
        // 280/360 * 0.5 = 0.5.
        final float percent = ((float) mStartOffset / CIRCLE_ANGLE) + (((float) mSweepAngle / CIRCLE_ANGLE) * (mProgress / mMax));

        // The angle is 2π * (1 - percent), with sin for x and cos for y, and y grows downward on
        // the canvas. At percent 0.5 the angle is π, so the cursor sits at the top center. At
        // progress 0 it is 320°, lower left. At max it is 40°, lower right.
        final float xPos = xCenter + (float) (mProgressRadius * Math.sin(2.0 * Math.PI * (1.0 - percent)));
        final float yPos = yCenter + (float) (mProgressRadius * Math.cos(2.0 * Math.PI * (1.0 - percent)));
        mCursorDrawing.draw(canvas, xPos, yPos);
    }

    @Override
    public void setEnabled(final boolean enabled) {
        super.setEnabled(enabled);
        invalidate();
    }

    public void setStartOffset(final int startOffset) {
        mStartOffset = startOffset;
        // The sweep leaves the same gap at both ends. For example, an offset of 40 gives 360 - 80
        // = 280 degrees, with an 80-degree opening centered at the bottom.
        mSweepAngle = CIRCLE_ANGLE - 2 * startOffset;
        mProgressDrawing.setOffset(mStartOffset);
        mRangeDrawing.setSweepAngle(mSweepAngle);
        invalidate();
    }

    public float getProgress() {
        return mProgress;
    }

    public void setProgress(float progress) {
        // Progress is clamped to 0 and mMax. With max 100, an input of 120 becomes 100 and an
        // input of -5 becomes 0.
        mProgress = Math.min(progress < 0 ? 0 : progress, mMax);
        invalidate();
    }

    public void setRange(float range) {
        // The range is kept between 0 and 100 before it reaches the range drawing.
        mRangeDrawing.setRange(Math.max(0, Math.min(range, RANGE_MAX)));
        invalidate();
    }

    /**
     * A max below mMin is raised to mMin. The null checks are needed because initAttributes calls
     * this before init has created the drawings. init then passes mMax to them itself.
     */
    public void setMax(int max) {
        if (max < mMin) {
            mMax = mMin;
        } else {
            mMax = max;
        }

        if (mRangeDrawing != null) {
            mRangeDrawing.setMax(mMax);
        }

        if (mProgressDrawing != null) {
            mProgressDrawing.setMax(mMax);
        }

        invalidate();
    }

    /**
     * The minimum is clamped to 0 and mMax. Here it only serves as the floor that setMax enforces.
     */
    public void setMin(int min) {
        if (min < 0) {
            mMin = 0;
        } else if (min > mMax) {
            mMin = mMax;
        } else {
            mMin = min;
        }

        invalidate();
    }

    /**
     * Stroke widths and the indicator radius are only stored here. onDraw copies them into the
     * drawing helpers on the next pass.
     */
    public void setProgressStrokeWidth(float progressStrokeWidth) {
        mProgressStrokeWidth = progressStrokeWidth;
        invalidate();
    }

    public void setProgressIndicatorRadius(float progressIndicatorRadius) {
        mProgressIndicatorRadius = progressIndicatorRadius;
        invalidate();
    }

    public void setProgressCursorStrokeWidth(float cursorStrokeWidth) {
        mCursorStrokeWidth = cursorStrokeWidth;
        invalidate();
    }

    /**
     * This depends on the colors and mMax that initAttributes has already set. setStartOffset
     * comes last because it calls into the progress and range drawings.
     */
    private void init() {
        mRangeDrawing = new RangeDrawing();
        // The cursor fill color, the theme's main background, also serves as the border of the
        // range.
        mRangeDrawing.setBorderColor(mCursorFillColor);
        mRangeDrawing.setMax(mMax);
        mRangeDrawing.setProgressPrimaryColor(mProgressPrimaryColor);
        mRangeDrawing.setProgressSecondaryColor(mProgressSecondaryColor);
        mRangeDrawing.setProgressStrokeWidth(mProgressStrokeWidth);

        mProgressDrawing = new ProgressDrawing();
        mProgressDrawing.setMax(mMax);
        mProgressDrawing.setProgressPrimaryColor(mProgressPrimaryColor);
        mProgressDrawing.setProgressSecondaryColor(mProgressSecondaryColor);
        mProgressDrawing.setProgressStrokeWidth(mProgressStrokeWidth);

        mCircleDrawing = new CircleDrawing();
        mCircleDrawing.setFillColor(mBackCircleColor);

        mCursorDrawing = new CursorDrawing();
        mCursorDrawing.setFillColor(mCursorFillColor);
        mCursorDrawing.setStrokeColor(mProgressPrimaryColor);
        mCursorDrawing.setRadius(mProgressIndicatorRadius);
        mCursorDrawing.setStrokeWidth(mCursorStrokeWidth);

        mOval = new RectF();

        setStartOffset(START_OFFSET);
    }

    private void initAttributes() {

        mBackCircleColor = CharteUtils.getColor(getContext(), R.attr.gs_background_color_complementary);

        mProgressSecondaryColor = CharteUtils.getColor(getContext(), R.attr.gs_content_color_medium);
        mProgressPrimaryColor = CharteUtils.getColor(getContext(), R.attr.gs_accent_color_main);

        mCursorFillColor = CharteUtils.getColor(getContext(), R.attr.gs_background_color_main);

        // setMin(0) runs while mMax is still 0, then setMax(100) sets the scale to 0 to 100.
        setMin(0);
        setMax(100);
    }
}
