package com.zensavo.modimageloader.api

import com.zensavo.modimageloader.contract.GSImageLoaderUrlFormatter

/**
 * Formatter replace string with size place holder to the size.
 */
class GSImageLoaderSimpleSizeReplaceUrlFormatter @Deprecated("") constructor(private val size: String) : GSImageLoaderUrlFormatter {
    /**
     * Replaces every occurrence of the placeholder with the resolution; if the placeholder is
     * absent the URL is returned unchanged.
     */
    override fun formatUrl(url: String, resolution: String) = url.replace(size, resolution)
}
