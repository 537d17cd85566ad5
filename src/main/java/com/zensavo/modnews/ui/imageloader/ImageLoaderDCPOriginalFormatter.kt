package com.zensavo.modnews.ui.imageloader

import com.zensavo.modimageloader.contract.GSImageLoaderUrlFormatter

/**
 * This class handle the dcp image url size formatting.
 */
class ImageLoaderDCPOriginalFormatter : GSImageLoaderUrlFormatter {

  /**
   * For example, "a/original/b.jpg" with "300x300" gives "a/300x300/b.jpg"; every match is
   * replaced, and a URL without the segment is returned unchanged.
   */
  override fun formatUrl(url: String, resolution: String): String {
    // Swaps the "original" path segment for the requested resolution
    return url.replace("/original/", "/$resolution/")
  }
}
