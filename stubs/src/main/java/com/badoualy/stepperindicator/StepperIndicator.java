// Stand-in for stepper-indicator (com.badoualy:stepper-indicator), which no registry here serves: a
// row of step circles joined by lines; steps before the current one are done (filled), the
// current one is ringed, and a current step equal to the step count means all are done.
package com.badoualy.stepperindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class StepperIndicator extends View {

    private final Paint donePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pendingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private int stepCount = 2;
    private int currentStep;

    public StepperIndicator(Context context) {
        this(context, null);
    }

    public StepperIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The AttributeSet goes only to View, so a step count or colours set in XML are ignored, while
     * the library reads them.
     */
    public StepperIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        radius = 8 * density;
        donePaint.setColor(Color.DKGRAY);
        pendingPaint.setColor(Color.LTGRAY);
        pendingPaint.setStrokeWidth(2 * density);
        donePaint.setStrokeWidth(2 * density);
    }

    public void setStepCount(int stepCount) {
        this.stepCount = Math.max(stepCount, 1);
        currentStep = Math.min(currentStep, this.stepCount);
        invalidate();
    }

    public void setCurrentStep(int currentStep) {
        this.currentStep = Math.max(0, Math.min(currentStep, stepCount));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (radius * 2 + getPaddingTop() + getPaddingBottom() + 2 * donePaint.getStrokeWidth());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft() + radius;
        float right = getWidth() - getPaddingRight() - radius;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float gap = stepCount > 1 ? (right - left) / (stepCount - 1) : 0;
        for (int step = 0; step < stepCount; step++) {
            float centerX = stepCount > 1 ? left + gap * step : getWidth() / 2f;
            if (step < stepCount - 1) {
                Paint linePaint = step < currentStep ? donePaint : pendingPaint;
                canvas.drawLine(centerX + radius, centerY, centerX + gap - radius, centerY, linePaint);
            }
            if (step < currentStep) {
                donePaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(centerX, centerY, radius, donePaint);
            } else if (step == currentStep) {
                donePaint.setStyle(Paint.Style.STROKE);
                canvas.drawCircle(centerX, centerY, radius, donePaint);
                donePaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(centerX, centerY, radius / 2, donePaint);
            } else {
                pendingPaint.setStyle(Paint.Style.STROKE);
                canvas.drawCircle(centerX, centerY, radius, pendingPaint);
            }
        }
    }
}
