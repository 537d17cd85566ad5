/*
 * URL formatter that returns every URL unchanged, ignoring the resolution argument.
 */
package com.zensavo.modimageloader.api

import com.zensavo.modimageloader.contract.GSImageLoaderUrlFormatter

class GSImageLoaderNoFormatter : GSImageLoaderUrlFormatter {
    override fun formatUrl(url: String, resolution: String) = url
}
