package com.zensavo.modnews.ui.imageloader

import com.zensavo.modimageloader.contract.GSImageLoaderUrlFormatter

/**
 * This class handle the dcp image url size formatting.
 */
class ImageLoaderDCPSizeFormatter : GSImageLoaderUrlFormatter {

  override fun formatUrl(url: String, resolution: String): String {
    // Every "{size}" placeholder is replaced; a URL without one comes back unchanged.
    return url.replace("{size}", resolution)
  }
}
