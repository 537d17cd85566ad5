/*
 * Adapts the GSImageLoader contract onto the Universal Image Loader singleton. initializeLibrary
 * configures that shared instance and must run first, since every other method goes through the
 * same ImageLoader.getInstance(). load and loadResource display into an ImageView and turn the
 * library's failure and completion events into GSImageLoaderCallback calls, while start and cancel
 * events reach no callback. fetch decodes with no view, and isInCache answers at once.
 */
package com.zensavo.modimageloader.contract

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.nostra13.universalimageloader.core.assist.FailReason
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener
import com.nostra13.universalimageloader.utils.DiskCacheUtils

class GSDefaultImageLoaderImpl : GSImageLoader {

    override fun initializeLibrary(context: Context) {

        // Defaults for every display: EXIF orientation is applied, bitmaps are decoded to the
        // target size, and RGB_565 stores 2 bytes per pixel with no alpha, so a 1000x1000 image
        // takes 2,000,000 bytes instead of 4,000,000 as ARGB_8888.
        val options = DisplayImageOptions.Builder()
                .cacheOnDisk(true)
                .considerExifParams(true)
                .imageScaleType(ImageScaleType.EXACTLY)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build()
        // The memory cache holds up to 33,554,432 bytes of bitmaps and evicts the least recently
        // used first, the disk cache is capped at 67,108,864 bytes, and four threads load in
        // parallel.
        val configuration = ImageLoaderConfiguration.Builder(context)
                .defaultDisplayImageOptions(options)
                .memoryCache(LruMemoryCache(MEMORY_CACHE_SIZE_MO))
                .diskCacheSize(DISK_CACHE_SIZE_MO)
                .threadPoolSize(THREAD_POOL_SIZE)
                .build()
        ImageLoader.getInstance().init(configuration)
    }

    override fun load(imageView: ImageView, mediaUrl: String?, withCrop: Boolean, callback: GSImageLoaderCallback?) {
        ImageLoader.getInstance().displayImage(mediaUrl, imageView, object : ImageLoadingListener {
            override fun onLoadingStarted(imageUri: String, view: View) {}
            override fun onLoadingFailed(imageUri: String, view: View, failReason: FailReason) {
                callback?.onFailed()
            }
            override fun onLoadingComplete(imageUri: String, view: View, loadedImage: Bitmap?) {
                callback?.onResourceReady(BitmapDrawable(loadedImage))
            }
            override fun onLoadingCancelled(imageUri: String, view: View) {}
        })
    }

    override fun loadResource(imageView: ImageView, drawableId: Int, withCrop: Boolean, callback: GSImageLoaderCallback?) {
        ImageLoader.getInstance().displayImage("drawable://" + drawableId, imageView, object : ImageLoadingListener {
            override fun onLoadingStarted(imageUri: String, view: View) {}
            override fun onLoadingFailed(imageUri: String, view: View, failReason: FailReason) {
                callback?.onFailed()
            }
            override fun onLoadingComplete(imageUri: String, view: View, loadedImage: Bitmap?) {
                callback?.onResourceReady(BitmapDrawable(loadedImage))
            }
            override fun onLoadingCancelled(imageUri: String, view: View) {}
        })
    }

    override fun fetch(context: Context, mediaUrl: String?, callback: GSImageLoaderCallback?) {
        // loadImage decodes without a target view, which is why the listener's view parameter is
        // nullable; the bitmap is wrapped with the context's Resources.
        ImageLoader.getInstance().loadImage(mediaUrl, object : ImageLoadingListener {
            override fun onLoadingStarted(imageUri: String, view: View?) {}
            override fun onLoadingFailed(imageUri: String, view: View?, failReason: FailReason) {
                callback?.onFailed()
            }
            override fun onLoadingComplete(imageUri: String, view: View?, loadedImage: Bitmap?) {
                callback?.onResourceReady(BitmapDrawable(context.resources, loadedImage))
            }
            override fun onLoadingCancelled(imageUri: String, view: View?) {}
        })
    }

    override fun isInCache(context: Context, mediaUrl: String?, callback: GSImageLoader.InCacheCallback) {
        val imageLoader = ImageLoader.getInstance()
        // Only the disk cache is searched, for the file it would store for this URL; the memory
        // cache is not consulted, and the callback fires before this method returns.
        val file = DiskCacheUtils.findInCache(mediaUrl, imageLoader.diskCache)

        if (file != null) {
            callback.isInCache()
        } else {
            callback.isNotInCache()
        }
    }

    override fun cancelLoad(imageView: ImageView){
        // Ends the display task bound to this view so a late result is not shown in it.
        ImageLoader.getInstance().cancelDisplayTask(imageView)
    }

}
