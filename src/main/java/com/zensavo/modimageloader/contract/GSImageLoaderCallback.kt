package com.zensavo.modimageloader.contract

import android.graphics.drawable.Drawable

/**
 * Implementations may call onResourceReady without a drawable, as the Glide load path does.
 */
interface GSImageLoaderCallback {

    /**
     * Callback for successful Image Load
     * @param loadedDrawable resource that has been loaded (drawable) or null if not fetched
     */
    fun onResourceReady(loadedDrawable: Drawable? = null)

    /**
     * Callback for failed Image Load
     */
    fun onFailed()
}
