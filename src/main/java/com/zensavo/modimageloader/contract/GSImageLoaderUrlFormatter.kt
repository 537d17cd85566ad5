package com.zensavo.modimageloader.contract

/**
 * Interface to implement to modify the URL if needed.
 */
interface GSImageLoaderUrlFormatter {

    /**
     * Last chance to modify the URL before sending it to the image loader.
     * @param url original URL
     * @param resolution targeted Resolution
     * @return modified URL if needed or original URL in most cases.
     */
    fun formatUrl(url: String, resolution: String): String
}
