/*
 * Shows a single screenshot bitmap that slides away over one second with no delay. When the bitmap
 * is null, the view hides itself instead.
 */
package com.zensavo.cookeat.widget.autoscrollingimages

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View

class BrandedAutoScrollingImagesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AutoScrollingImagesView(context, attrs, defStyleAttr) {

    fun configure(screenScreenshotBitmap: Bitmap?) {
        if (screenScreenshotBitmap != null) {
            configure(listOf(
                ImageConfiguration(
                    duration = DEFAULT_ANIMATION_DURATION,
                    startOffset = 0,
                    imageResource = ImageResource.Bitmap(screenScreenshotBitmap)
                )
            ))
        } else {
            // The view is only hidden; images from an earlier configure() stay in place.
            visibility = View.GONE
        }
    }

    companion object {
        private const val DEFAULT_ANIMATION_DURATION = 1000L
    }
}
