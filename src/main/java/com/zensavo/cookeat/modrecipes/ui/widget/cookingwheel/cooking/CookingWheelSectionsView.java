/*
 * Draws and takes no touches: setSections and setProgress store their value and invalidate the
 * view. onDraw lays the sections end to end along the ring by their size, measured in wheel
 * percent from 0. Every section gets a base arc, and an enabled section that the progress has
 * entered gets a second arc, in its end colour, over the covered part.
 */
package com.zensavo.cookeat.modrecipes.ui.widget.cookingwheel.cooking;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.zensavo.cookeat.modrecipes.ui.widget.cookingwheel.CookingWheelUtils;
import com.zensavo.cookeat.modrecipes.ui.widget.drawings.model.Section;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the ring of the cooking wheel: one arc a section, in its colors (grey when disabled), and
 * the part already reached (the progress) over it.
 */
public class CookingWheelSectionsView extends View {

    /** The ring starts at the bottom left and turns clockwise over 270 degrees. */
    static final float START_ANGLE = 135f;
    static final float SWEEP_ANGLE = 270f;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private List<Section> mSections = new ArrayList<>();
    /**
     * Kept within 0..100 by setProgress.
     */
    private float mProgress;

    public CookingWheelSectionsView(Context context) {
        this(context, null);
    }

    public CookingWheelSectionsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
    }

    public void setSections(List<Section> sections) {
        mSections = sections;
        invalidate();
    }

    public void setProgress(float progress) {
        mProgress = CookingWheelUtils.clamp(progress);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Always square: the height follows the width the parent offers.
        setMeasuredDimension(width, width);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke scales with the width, and the oval is inset by a whole stroke. At 600 px
        // wide the stroke is 50 and the oval spans 50 to 550.
        float stroke = getWidth() / 12f;
        mPaint.setStrokeWidth(stroke);
        mOval.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        float from = 0f;
        for (Section section : mSections) {
            float to = from + section.getSize();
            mPaint.setAlpha(255);
            mPaint.setColor(section.isEnabled() ? section.getIntermediateColor() : section.getDisabledColor());
            // Percent becomes degrees at 270 for 100. A section from 33.3 to 66.7 starts at 135 +
            // 90 = 225 degrees and sweeps 90.
            canvas.drawArc(mOval, START_ANGLE + from * SWEEP_ANGLE / CookingWheelUtils.WHEEL_MAX_PERCENT,
                    section.getSize() * SWEEP_ANGLE / CookingWheelUtils.WHEEL_MAX_PERCENT, false, mPaint);
            // For example, progress 50 over three equal sections fills the whole first arc, half
            // of the second (45 degrees) and none of the third.
            if (mProgress > from && section.isEnabled()) {
                mPaint.setColor(section.getEndColor());
                canvas.drawArc(mOval, START_ANGLE + from * SWEEP_ANGLE / CookingWheelUtils.WHEEL_MAX_PERCENT,
                        (Math.min(mProgress, to) - from) * SWEEP_ANGLE / CookingWheelUtils.WHEEL_MAX_PERCENT, false, mPaint);
            }
            from = to;
        }
    }
}
