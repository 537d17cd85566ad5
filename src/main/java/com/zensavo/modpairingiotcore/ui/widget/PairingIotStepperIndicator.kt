package com.zensavo.modpairingiotcore.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modpairingiotcore.R
import kotlin.math.ceil
import kotlin.math.max

/**
 * Component displays the steps indicator
 */
class PairingIotStepperIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private lateinit var circlePaint: Paint

    // The total number of steps the indicator has.
    private var stepCount: Int = 0
        set(value) {
            // Values below 2 are rejected because compute() divides the free width by stepCount -
            // 1, so a single step would divide by zero.
            if (value < 2) {
                throw IllegalArgumentException("The steps count has to be more than 2")
            }
            field = value
        }

    // Holds the current step index
    private var currentStep: Int = 0

    private lateinit var indicatorPaint: Paint
    private lateinit var linePaint: Paint
    private lateinit var lineDonePaint: Paint

    private lateinit var stepTextNumberPaint: Paint

    // The outer circle radius
    private var circleRadius: Float = 0.toFloat()

    private var checkRadius: Float = 0.toFloat()

    // Used to hold the horizontal position of every indicator
    private lateinit var indicators: FloatArray

    // Used to hold the vertical position of every circle centre.
    private val stepCenterY: Float
        get() = measuredHeight.div(2f).toFloat()

    // Used to store the steps line path
    private val linePathList = ArrayList<Path>()

    private val stepAreaRect = Rect()
    private val stepAreaRectF = RectF()

    init {
        initialize(context, attrs, defStyleAttr)
    }

    /**
     * Initialize the required properties
     *
     * @param context      the application environment
     * @param attrs        the attributes
     * @param defStyleAttr the default style to apply to this widget
     */
    private fun initialize(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {

        val defaultRadius = resources.getDimension(R.dimen.stpi_default_circle_radius)
        val defaultCircleStrokeWidth =
            resources.getDimension(R.dimen.stpi_default_circle_stroke_width)
        val defaultLineStrokeWidth = resources.getDimension(R.dimen.stpi_default_line_stroke_width)

        val typedArray =
            context.obtainStyledAttributes(
                attrs, R.styleable.PairingIotStepperIndicator, defStyleAttr, 0)

        circlePaint = Paint().apply {
            strokeWidth = typedArray.getDimension(
                R.styleable.PairingIotStepperIndicator_stpi_circleStrokeWidth,
                defaultCircleStrokeWidth
            )
            style = Paint.Style.STROKE
            isAntiAlias = true
        }

        stepCount = typedArray.getInteger(R.styleable.PairingIotStepperIndicator_stpi_stepCount, 2)

        // The copied stroke settings do not matter here because this paint only fills.
        indicatorPaint = Paint(circlePaint).apply {
            style = Paint.Style.FILL
            color = CharteUtils.getPrimaryColor(context)
            isAntiAlias = true
        }

        stepTextNumberPaint = Paint(indicatorPaint).apply {
            textSize = resources.getDimension(R.dimen.stpi_default_text_size)
        }

        linePaint = Paint().apply {
            strokeWidth = typedArray.getDimension(
                R.styleable.PairingIotStepperIndicator_stpi_lineStrokeWidth,
                defaultLineStrokeWidth
            )
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
            color = CharteUtils.getColor(context, R.attr.gs_content_color_medium)
            isAntiAlias = true
        }

        lineDonePaint = Paint(linePaint).apply {
            color = CharteUtils.getColor(context, R.attr.gs_accent_color_main)
        }

        circleRadius =
            typedArray.getDimension(
                R.styleable.PairingIotStepperIndicator_stpi_circleRadius, defaultRadius)

        // Extends the filled disc to the outer edge of the stroke, since a stroke is centred on
        // the radius. Radius 12 and stroke 2 give 13.
        checkRadius = circleRadius + circlePaint.strokeWidth / 2f

        // Every styled attribute is read above this point because the array cannot be used once
        // recycled.
        typedArray.recycle()

        if (isInEditMode) {
            // Here we set the step on the center for the preview.
            currentStep = max(ceil(stepCount / 2.0f).toInt(), 1)
        }
    }

    // The rest are overrides.
    // region
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        compute()
    }

    override fun onDraw(canvas: Canvas) {
        // indicators is lateinit and is first assigned in compute(), so drawing relies on
        // onSizeChanged having run.
        for (i in indicators.indices) {
            val x = indicators[i]
            // First draws the circle to be at the bottom always.
            drawCircle(canvas, stepCenterY, i, x)
            // Second draws the background that comes over the circle.
            drawPreviousStepBackground(canvas, stepCenterY, i, x)
            // Then the number is drawn on top of the background.
            drawStepNumber(canvas, stepCenterY, i, x)
            // Finally the line is drawn.
            drawLine(canvas, i)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var desiredWidth = suggestedMinimumWidth
        // Tall enough for one circle plus its full stroke, rounded up. Radius 12 and stroke 2 give
        // 26.
        var desiredHeight =
            Math.ceil((2 * circleRadius + circlePaint.strokeWidth).toDouble()).toInt()

        var widthMode = MeasureSpec.getMode(widthMeasureSpec)
        if (widthMode == MeasureSpec.EXACTLY) {
            desiredWidth = MeasureSpec.getSize(widthMeasureSpec)
        }

        var heightMode = MeasureSpec.getMode(heightMeasureSpec)
        if (heightMode == MeasureSpec.EXACTLY) {
            desiredHeight = MeasureSpec.getSize(heightMeasureSpec)
        }

        setMeasuredDimension(desiredWidth, desiredHeight)
    }
    // endregion

    /**
     * Function used to update step count
     *
     * @param stepCount the new step count
     */
    fun updateStepCount(stepCount: Int) {
        if (stepCount < 2) {
            throw IllegalArgumentException("stepCount must be >= 2")
        }
        this.stepCount = stepCount
        // Positions are rebuilt from the current measured width and progress restarts at the first
        // step.
        currentStep = 0
        compute()
        invalidate()
    }

    /**
     * Function used to set current step
     *
     * @param currentStep the new step
     */
    fun setCurrentStep(currentStep: Int) {
        // currentStep may equal stepCount, which marks every step and every line as done.
        if (currentStep < 0 || currentStep > stepCount) {
            throw IllegalArgumentException("Invalid step value $currentStep")
        }
        this.currentStep = currentStep
        invalidate()
    }

    // region State save
    override fun onRestoreInstanceState(state: Parcelable) {
        // The cast assumes the state came from onSaveInstanceState of this view.
        val ss = state as SavedState
        super.onRestoreInstanceState(ss.superState)
        currentStep = ss.currentStep
        requestLayout()
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        // When the parent returns no state, nothing is saved and currentStep is not restored.
        return superState?.let {
            val ss = SavedState(it)
            ss.currentStep = currentStep
            ss
        }
    }

    // It stands for the state to be saved
    private class SavedState : BaseSavedState {

        var currentStep: Int = -1

        internal constructor(superState: Parcelable) : super(superState)

        constructor(parcel: Parcel) : super(parcel) {
            currentStep = parcel.readInt()
        }

        /**
         * The write order must match the read in the Parcel constructor: super state first, then
         * currentStep.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            super.writeToParcel(dest, flags)
            dest.writeInt(currentStep)
        }

        companion object CREATOR : Parcelable.Creator<SavedState> {
            override fun createFromParcel(parcel: Parcel) = SavedState(parcel)
            override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
        }
    }
    // endregion

    /**
     * Step indicators and positions are computed here depending the step indicator view's width
     * and stepCount
     */
    private fun compute() {
        // Initialized the indicators array with the number of steps
        indicators = FloatArray(stepCount)
        // Clear previous list if exists
        linePathList.clear()

        // Inset of the first and last centre so their stroked outline stays inside the view;
        // radius 12 and stroke 2 give 13.
        val x = circleRadius + circlePaint.strokeWidth / 2f

        val currentWidth = measuredWidth.toFloat()
        // The space between the centers of two neighbour circles
        val interStepSpace = (currentWidth - 2 * x) / (stepCount - 1)

        // Length of the line between two step points.
        val stepLineWidth = interStepSpace - (2 * circleRadius + circlePaint.strokeWidth)

        // First set all of the circle's X axis position
        for (i in indicators.indices) {
            indicators[i] = i * interStepSpace + x
        }

        // We can then set the line's position which are between the circles.
        for (i in 0 until indicators.size - 1) {
            // The aim is to make the line centered between two neighbour circles.
            val fromX = (indicators[i] + indicators[i + 1]) / 2f - stepLineWidth / 2f
            // The paths bake in stepCenterY from the height measured at this point, so they are
            // rebuilt on every size change.
            val path = Path().apply {
                moveTo(fromX, stepCenterY)
                lineTo(fromX + stepLineWidth, stepCenterY)
            }
            linePathList.add(path)
        }

    }

    /**
     * Function use to draw the line corresponding to the index
     *
     * @param canvas current
     * @param index  the line's index to be drawn
     */
    private fun drawLine(canvas: Canvas, index: Int) {
        // There is one path fewer than circles, so the last circle has no trailing line.
        if (index < linePathList.size) {
            val path = linePathList[index]
            // Use default paint if line passed is not selected
            val paint = if (index < currentStep) lineDonePaint else linePaint
            canvas.drawPath(path, paint)
        }
    }

    /**
     * Function used to draw numbers inside circles
     *
     * @param canvas  current
     * @param y       the Y axis of the circle's center
     * @param index   the index correspondent to the step string displayed in the circle
     * @param centerX the X axis of the circle's center
     */
    private fun drawStepNumber(canvas: Canvas, y: Float, index: Int, centerX: Float) {

        val text = (index + 1).toString()

        stepAreaRect.set(
            (centerX - circleRadius).toInt(), (y - circleRadius).toInt(),
            (centerX + circleRadius).toInt(), (y + circleRadius).toInt()
        )

        stepAreaRectF.set(stepAreaRect)

        stepTextNumberPaint.color = when {
            index == currentStep -> CharteUtils.getColor(context, R.attr.gs_accent_color_main)
            // Completed steps sit on a filled disc, so their number takes the reverse colour.
            index < currentStep -> CharteUtils.getColor(context, R.attr.gs_accent_color_reverse)
            else -> CharteUtils.getColor(context, R.attr.gs_content_color_medium)
        }

        // The float rect's right and bottom are reused to hold the text width and height before
        // they are turned into an offset.
        stepAreaRectF.right = stepTextNumberPaint.measureText(text, 0, text.length)
        stepAreaRectF.bottom = stepTextNumberPaint.descent() - stepTextNumberPaint.ascent()

        // We set the text in the exact center
        stepAreaRectF.left += (stepAreaRect.width() - stepAreaRectF.right) / 2.0F
        stepAreaRectF.top += (stepAreaRect.height() - stepAreaRectF.bottom) / 2.0F

        // The baseline is the centred top minus ascent, because ascent is negative.
        canvas.drawText(
            text,
            stepAreaRectF.left,
            stepAreaRectF.top - stepTextNumberPaint.ascent(),
            stepTextNumberPaint
        )
    }

    /**
     * Draws the filled background of an already completed step.
     *
     * @param canvas  current
     * @param y       the Y axis of the circle's center
     * @param index   the index correspondent to the step string displayed in the circle
     * @param centerX the X axis of the circle's center
     */
    private fun drawPreviousStepBackground(
        canvas: Canvas,
        y: Float,
        index: Int,
        centerX: Float
    ) {
        if (index < currentStep) {
            canvas.drawCircle(centerX, y, checkRadius, indicatorPaint)
        }
    }


    /**
     * Function used to draw the circle outline of a step, colored depending on whether the step
     * is reached or not.
     *
     * @param canvas  current
     * @param y       the Y axis of the circle's center
     * @param index   the index correspondent to the step
     * @param centerX the X axis of the circle's center
     */
    private fun drawCircle(
        canvas: Canvas,
        y: Float,
        index: Int,
        centerX: Float
    ) {
        // The current step's outline already takes the accent colour, even though only earlier
        // steps get the filled background.
        if (index <= currentStep) {
            circlePaint.color = CharteUtils.getColor(context, R.attr.gs_accent_color_main)
        } else {
            circlePaint.color = CharteUtils.getColor(context, R.attr.gs_content_color_medium)
        }

        canvas.drawCircle(centerX, y, circleRadius, circlePaint)
    }
}
