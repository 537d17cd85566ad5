/*
 * Lays a full-size BrandedAutoScrollingImagesView over an activity's root layout and starts its
 * animation, optionally showing a screenshot passed in the intent. The public function takes the
 * first child of the content frame and uses the private recursive search to skip all work if such
 * a view already exists anywhere beneath it. Otherwise it inflates the view, attaches it,
 * configures it and starts it, in that order. Nothing happens if the content frame or its first
 * child is missing or is not a ViewGroup.
 */
package com.zensavo.cookeat.extension

import android.app.Activity
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children

import com.zensavo.cookeat.R
import com.zensavo.cookeat.userfeedback.view.UserFeedbackWidget
import com.zensavo.cookeat.widget.autoscrollingimages.BrandedAutoScrollingImagesView

fun Activity.startBrandedAutoScrollingImagesAnimation(previousScreenScreenshotExtraId: String) {
    (findViewById<View>(android.R.id.content) as? ViewGroup)
        ?.getChildAt(0)
        ?.let { it as? ViewGroup }
        ?.let { contentContainer ->
            // If the view is already attached, exit
            val existingView = contentContainer.getBrandedAutoScrollingImagesView()
            // This return leaves the whole function, not just the lambda, so calling it again on
            // the same screen never adds a second overlay.
            if (existingView != null) return
            // We inflate the view
            val brandedAutoScrollingImagesView = (LayoutInflater.from(this)
                .inflate(
                    R.layout.view_auto_scrolling_images,
                    contentContainer,
                    false
                ) as BrandedAutoScrollingImagesView)
                .apply {
                    // We add the view at the correct layer
                    val newLayoutParams = when (contentContainer) {
                        is ConstraintLayout -> ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                            ConstraintLayout.LayoutParams.MATCH_PARENT
                        )
                        is RelativeLayout -> RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.MATCH_PARENT
                        )
                        else -> LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT
                        )
                    }
                    // The elevation is set one above the feedback widget's elevation so that the
                    // overlay draws on top of that widget.
                    elevation = (UserFeedbackWidget.ELEVATION + 1).toFloat()

                    // The view is added as the last child with match-parent params of the
                    // container's own type. Any container that is not a ConstraintLayout or
                    // RelativeLayout gets LinearLayout params.
                    contentContainer.addView(this, newLayoutParams)
                }
            // Set the screenshot only if there is one
            val screenshotByteArray = intent.getByteArrayExtra(previousScreenScreenshotExtraId)
            // A missing extra passes null to configure; otherwise the bytes are decoded into a
            // bitmap first.
            brandedAutoScrollingImagesView.configure(
                screenshotByteArray?.let {
                    // decodeByteArray returns null when the bytes cannot be decoded, so configure
                    // can also receive null on this path.
                    BitmapFactory.decodeByteArray(it, 0, it.size)
                }
            )
            // Starting the animation
            brandedAutoScrollingImagesView.startAnimation()
        }
}

/**
 * Depth-first search of the whole subtree that returns the first match in child order, or null
 * when there is none.
 */
private fun ViewGroup.getBrandedAutoScrollingImagesView(): BrandedAutoScrollingImagesView? {
    for (child in children) {
        if (child is BrandedAutoScrollingImagesView) {
            return child
        } else if (child is ViewGroup) {
            child.getBrandedAutoScrollingImagesView()?.let { return it }
        }
    }
    return null
}
