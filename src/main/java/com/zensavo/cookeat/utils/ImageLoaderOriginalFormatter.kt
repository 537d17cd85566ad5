/*
 * Rewrites an image URL by replacing every "/original/" segment with the requested resolution.
 */
package com.zensavo.cookeat.utils

import com.zensavo.modimageloader.contract.GSImageLoaderUrlFormatter

class ImageLoaderOriginalFormatter : GSImageLoaderUrlFormatter {
    override fun formatUrl(url: String, resolution: String): String = url.replace("/original/", "/$resolution/")
}
