/*
 * Rewrites image URLs by replacing each "/original/" segment with the resolution, so
 * "/a/original/b.jpg" with "300" becomes "/a/300/b.jpg".
 */
package com.zensavo.cookeat.modrecipes.ui.imageloader

import com.zensavo.modimageloader.contract.GSImageLoaderUrlFormatter

private const val ORIGINAL_PLACEHOLDER = "/original/"

class ImageLoaderOriginalFormatter : GSImageLoaderUrlFormatter {

    override fun formatUrl(url: String, resolution: String): String =
        url.replace(ORIGINAL_PLACEHOLDER, "/$resolution/")

}
