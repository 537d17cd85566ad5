/*
 * Draws a row of small dot images and marks one of them as selected, using a different drawable
 * and a larger scale. initDots rebuilds the row from scratch and gives each dot its index as both
 * view id and tag. setDotSelection then looks dots up by those two values to swap their drawables
 * and animate the scale change. Both methods read the current index, so initDots must run before
 * any selection change.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.appliance.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import com.zensavo.modapplianceselection.ui.R
import com.zensavo.modimageloader.ImageLoaderUtils

/**
 * The selected index starts at 0, so the first dot is drawn selected once initDots runs.
 */
class DotsIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    // internal selection
    private var selection: Int = 0

    // attributes
    private var dotHeight = ImageLoaderUtils.dpToPx(8f)
    private var dotWidth = ImageLoaderUtils.dpToPx(8f)
    private val marginsBetweenDots = ImageLoaderUtils.dpToPx(12f)
    /**
     * The selected dot is drawn 1.2 times its base size, so an 8dp dot appears about 9.6dp wide.
     */
    internal val selectedDotScaleFactor = 1.2f

    // style
    private val selectedDotResource = R.drawable.circle_accent_main
    private val unselectedDotResource = R.drawable.circle_content_light

    fun initDots(dotsCount: Int) {
        // Clearing the old dots first means a second call with a new count replaces the row
        // instead of appending to it.
        removeAllViews()
        for (i in 0 until dotsCount) {
            val image = ImageView(context)
            image.id = i
            image.tag = i
            val layoutParams = LayoutParams(dotHeight, dotWidth)
            // Only the gaps between dots get a margin, so the row has no trailing space; with 3
            // dots, dots 0 and 1 get marginEnd and dot 2 gets none.
            if (i < dotsCount - 1) {
                layoutParams.marginEnd = marginsBetweenDots
            }
            layoutParams.gravity = Gravity.CENTER_VERTICAL
            image.layoutParams = layoutParams
            image.scaleType = ImageView.ScaleType.FIT_XY
            if (selection == i) {
                image.setImageResource(selectedDotResource)
            } else {
                image.setImageResource(unselectedDotResource)
            }
            if (selection == i) {
                image.scaleX = selectedDotScaleFactor
                image.scaleY = selectedDotScaleFactor
            }
            addView(image)
        }
        setDotSelection(selection)
    }

    fun setDotSelection(position: Int) {
        // When initDots calls this with the unchanged selection, it returns here, so that call
        // changes nothing.
        if (position == selection) {
            return
        }

        // The new dot is found by id and the old dot by tag. Both equal the index set in initDots,
        // so the position must be one that initDots created.
        val selectedDot: ImageView = findViewById(position)
        val unselectedDot: ImageView = findViewWithTag(selection)

        val scaleUp = ValueAnimator.ofFloat(1f, selectedDotScaleFactor)
        val scaleDown = ValueAnimator.ofFloat(selectedDotScaleFactor, 1f)

        scaleUp.addUpdateListener { animation ->
            val scaleX = animation.animatedValue as Float
            selectedDot.scaleX = scaleX
            selectedDot.scaleY = scaleX
        }

        scaleDown.addUpdateListener { animation ->
            val scaleX = animation.animatedValue as Float
            unselectedDot.scaleX = scaleX
            unselectedDot.scaleY = scaleX
        }

        // Both animators run at the same time: the new dot grows from 1 to 1.2 while the old dot
        // shrinks from 1.2 to 1.
        scaleUp.start()
        scaleDown.start()

        val listener = object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
                // nothing there
            }

            // Both animators share this listener, so it runs twice; each run pins both dots to
            // their exact final scales, whichever animation ends first.
            override fun onAnimationEnd(animation: Animator) {
                selectedDot.scaleX = selectedDotScaleFactor
                selectedDot.scaleY = selectedDotScaleFactor
                unselectedDot.scaleX = 1f
                unselectedDot.scaleY = 1f
            }

            override fun onAnimationCancel(animation: Animator) {
                // nothing there
            }

            override fun onAnimationStart(animation: Animator) {
                // nothing there
            }
        }

        scaleUp.addListener(listener)
        scaleDown.addListener(listener)

        // The drawables switch at once; only the scale is animated.
        selectedDot.setImageResource(selectedDotResource)
        unselectedDot.setImageResource(unselectedDotResource)
        // The index is read back from the dot's tag, which equals position.
        selection = selectedDot.tag as Int
    }
}
