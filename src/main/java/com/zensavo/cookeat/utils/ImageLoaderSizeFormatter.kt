/*
 * Replaces every "{size}" placeholder in an image URL with the requested resolution.
 */
package com.zensavo.cookeat.utils

import com.zensavo.modimageloader.contract.GSImageLoaderUrlFormatter

class ImageLoaderSizeFormatter : GSImageLoaderUrlFormatter {
    override fun formatUrl(url: String, resolution: String): String = url.replace("{size}", resolution)
}
