/*
 * Fills every "{size}" placeholder in an image URL with the given resolution, and URLs without one
 * come back unchanged.
 */
package com.zensavo.cookeat.modrecipes.ui.imageloader

import com.zensavo.modimageloader.contract.GSImageLoaderUrlFormatter

private const val SIZE_PLACEHOLDER = "{size}"

class ImageLoaderSizeFormatter : GSImageLoaderUrlFormatter {

    override fun formatUrl(url: String, resolution: String): String =
        url.replace(SIZE_PLACEHOLDER, resolution)

}
