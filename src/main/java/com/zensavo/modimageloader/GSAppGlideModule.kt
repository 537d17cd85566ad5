/*
 * Sets Glide's app-wide defaults before first use: a bounded in-memory LRU cache, and disk caching
 * of both original and transformed images for every request.
 */
package com.zensavo.modimageloader

import android.content.Context
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions

/**
 * Application module for Glide.
 */
class GSAppGlideModule : AppGlideModule() {
    companion object {
        /**
         * 1024 * 1024 * 32 = 33,554,432 bytes; LruResourceCache takes its maximum size in bytes.
         */
        private const val MEMORY_CACHE_SIZE_MO = (1024 * 1024 * 32).toLong()
    }

    /**
     * Glide config.
     *
     * @param context The context.
     * @param builder The Glide config builder.
     */
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        builder.setMemoryCache(LruResourceCache(MEMORY_CACHE_SIZE_MO))
                .setDefaultRequestOptions(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
    }
}
