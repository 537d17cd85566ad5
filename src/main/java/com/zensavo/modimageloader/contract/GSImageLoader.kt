package com.zensavo.modimageloader.contract

import android.content.Context
import android.widget.ImageView

/**
 * Common contract so callers can switch between the Universal Image Loader and Glide
 * implementations.
 */
interface GSImageLoader {


    /**
     * Initialize the "Image Loader" library
     * @param context context
     */
    fun initializeLibrary(context: Context)

    /**
     * Load an image from an url into an ImageView
     * @param imageView target imageView
     * @param mediaUrl url of the image to load
     * @param callback callback when the resource (image) has been loaded (or not)
     */
    fun load(imageView: ImageView, mediaUrl: String?, withCrop: Boolean, callback: GSImageLoaderCallback?)

    /**
     * Load an image from an resource into an ImageView
     * @param imageView target imageView
     * @param drawableId id of the resource (image) to load
     * @param callback callback when the resource (image) has been loaded (or not)
     */
    fun loadResource(imageView: ImageView, drawableId: Int, withCrop: Boolean, callback: GSImageLoaderCallback?)

    /**
     * Fetch an image from an url
     * @param context application context
     * @param mediaUrl url of the image to load
     * @param callback callback when the resource (image) has been loaded (or not)
     */
    fun fetch(context: Context, mediaUrl: String?, callback: GSImageLoaderCallback?)

    /**
     * Known if a media is in local cache
     * @param context application context
     * @param mediaUrl url of the image to check
     * @param callback callback if media is or not in cache
     */
    fun isInCache(context: Context, mediaUrl: String?, callback: InCacheCallback)

    /**
     * Cancel an ongoing image loading task / detach the resource set to the ImageView
     * @param imageView The ImageView to work on
     */
    fun cancelLoad(imageView: ImageView)

    /**
     * Exactly one of these methods is called per isInCache request.
     */
    interface InCacheCallback {

        fun isInCache()

        fun isNotInCache()
    }

}
