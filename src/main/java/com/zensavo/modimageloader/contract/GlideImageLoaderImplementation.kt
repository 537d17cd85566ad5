/*
 * Implements GSImageLoader with Glide, whose per-context request managers need no global setup.
 * Display loads keep the view's current drawable as placeholder and request the source size, and
 * they forward success or failure to GSImageLoaderCallback through imageView.post, so the callback
 * runs on the view's thread after the listener returns. fetch and isInCache start preload requests
 * with no view; isInCache limits the request to cached data and maps its success and failure to
 * the two InCacheCallback methods.
 */
package com.zensavo.modimageloader.contract

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * This implementation use Glide to load image, with placeholder previous image
 */
class GlideImageLoaderImplementation : GSImageLoader {

    override fun initializeLibrary(context: Context) {
        // Not needed when you use Glide
    }

    override fun load(imageView: ImageView,
                      mediaUrl: String?, withCrop: Boolean, callback: GSImageLoaderCallback?) {

        // Glide.with throws for a destroyed Activity, so in that case the load is dropped without
        // any callback.
        val context = imageView.context
        if (context is Activity) {
            if (context.isDestroyed) {
                return
            }
        }

        // SIZE_ORIGINAL on both axes decodes at the source dimensions instead of the view's size,
        // and the current drawable stays visible until the new one arrives.
        Glide.with(context).load(mediaUrl)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .placeholder(imageView.drawable)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        imageView.post {
                            callback?.onFailed()
                        }
                        // Returning false leaves the target to handle the failure as Glide
                        // normally does.
                        return false
                    }

                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        var consumed = false
                        // only for first draw, manually set image
                        if (isFirstResource) {
                            imageView.setImageDrawable(resource)
                        } else {
                            // For a later resource, true tells Glide the listener consumed it, so
                            // Glide does not set it on the view.
                            consumed = true
                        }
                        imageView.post {
                            // No drawable is passed, so the callback's default null reaches
                            // onResourceReady.
                            callback?.onResourceReady()
                        }
                        return consumed
                    }
                })
                .into(imageView)
    }

    override fun loadResource(imageView: ImageView,
                              drawableId: Int, withCrop: Boolean, callback: GSImageLoaderCallback?) {
        // Completion and failure are reported to the callback on the view's thread.
        Glide.with(imageView.context).load(drawableId)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .placeholder(imageView.drawable)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        imageView.post {
                            callback?.onFailed()
                        }
                        return false
                    }

                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        imageView.post {
                            callback?.onResourceReady()
                        }
                        // Always returning false leaves setting the drawable to Glide, unlike
                        // load.
                        return false
                    }
                })
                .into(imageView)
    }

    override fun fetch(context: Context, mediaUrl: String?, callback: GSImageLoaderCallback?) {
        // No size override or placeholder here: the image goes to a preload target and is handed
        // to the callback.
        Glide.with(context).load(mediaUrl)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        callback?.onFailed()
                        return false
                    }

                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        callback?.onResourceReady(resource)
                        // Returning true keeps the preload target from receiving the resource; the
                        // callback gets the drawable directly, without posting to a view.
                        return true
                    }
                })
                .preload()
    }

    override fun isInCache(context: Context, mediaUrl: String?, callback: GSImageLoader.InCacheCallback) {
        Glide.with(context).load(mediaUrl)
                .onlyRetrieveFromCache(true)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        callback.isNotInCache()
                        return false
                    }

                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        callback.isInCache()
                        return false
                    }
                })
                .preload()
    }

    override fun cancelLoad(imageView: ImageView) {
        // TODO: call clear or other method to cancel Load
    }

}
