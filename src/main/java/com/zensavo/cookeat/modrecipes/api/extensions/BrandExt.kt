/*
 * Brand media URL: the first media's original, falling back to the brand's thumbnailUrl.
 */
package com.zensavo.cookeat.modrecipes.api.extensions

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesBrand

val RecipesBrand.brandMediaUrl: String? get() {
    val media = resourceMedias?.firstOrNull()?.media
    return media?.original ?: thumbnailUrl
}
