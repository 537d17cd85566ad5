/*
 * Shows a stack of full-size images that each slide off to the left, uncovering the image beneath.
 * configure() builds one center-cropped ImageView per configuration and keeps each paired with its
 * timing in imagesData. startAnimation() must come after configure(): it waits for the next layout
 * pass so the view's width is known, then gives every image a leftward translation of exactly that
 * width.
 */
package com.zensavo.cookeat.widget.autoscrollingimages

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.RelativeLayout

open class AutoScrollingImagesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * mutableSetOf keeps insertion order, so iteration follows the configuration list; every entry
     * holds a fresh ImageView, so no two entries are equal.
     */
    private val imagesData: MutableSet<ImageData> = mutableSetOf()

    fun configure(imagesConfigurations: List<ImageConfiguration>) {
        // Clearing views and data first means a second configure() replaces the previous images
        // rather than stacking on them.
        removeAllViews()
        imagesData.clear()
        imagesData.addAll(imagesConfigurations.map {
            val view = ImageView(context).apply {
                layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                scaleType = ImageView.ScaleType.CENTER_CROP

                when (val imageResource = it.imageResource) {
                    is ImageResource.Id -> setImageResource(imageResource.id)
                    is ImageResource.Bitmap -> setImageBitmap(imageResource.bitmap)
                }
            }
            ImageData(view, it)
        })
        // Added in reverse so the first configured image is drawn on top
        imagesData.map { it.view }.reversed()
            .forEach {
                addView(it)
            }
    }

    fun startAnimation() {
        // With no configured images no listener is registered and the call does nothing; if the
        // observer is no longer alive, nothing happens either.
        if (imagesData.isEmpty().not()) {
            if (viewTreeObserver.isAlive) {
                viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

                    override fun onGlobalLayout() {
                        // Unregistering first makes the animations start once per startAnimation()
                        // call rather than on every later layout pass.
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                        imagesData.forEach {
                            val view = it.view
                            val duration = it.configuration.duration
                            val startOffset = it.configuration.startOffset
                            // Width is read inside the layout callback, where it is already
                            // measured; each image uses its own duration and start offset, so
                            // images can leave one after another.
                            view.startAnimation(createAnimation(width, duration, startOffset))
                        }
                    }
                })
            }
        }
    }

    private fun createAnimation(screenWidth: Int, duration: Long, startOffset: Long): Animation {
        // Moves from x = 0 to x = -width, so the image ends fully outside the left edge.
        return TranslateAnimation(0f, -screenWidth.toFloat(), 0f, 0f).apply {
            this.duration = duration
            this.startOffset = startOffset
            // A factor of 2 gives a distance of t⁴ of the way: halfway through the duration the
            // image has moved only 1/16 of the width.
            interpolator = AccelerateInterpolator(2f)
            // Keeps each image at its end position after the animation, so the images stay
            // off-screen.
            fillAfter = true
        }
    }

    sealed class ImageResource {
        class Id(val id: Int) : ImageResource()
        class Bitmap(val bitmap: android.graphics.Bitmap) : ImageResource()
    }

    data class ImageConfiguration(
        val duration: Long,
        val startOffset: Long,
        val imageResource: ImageResource,
    )

    private data class ImageData(
        val view: ImageView,
        val configuration: ImageConfiguration,
    )
}
