/*
 * Turns a search facet entry into the shared category model. The image address is built from a
 * base path followed by fixed segments and the entry's key.
 */
package com.zensavo.cookeat.basicpreparation.categories.model.mapper

import android.net.Uri
import com.zensavo.cookeat.basicpreparation.categories.model.shared.BasicPreparationCategory
import com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesEntry

const val ORIGINAL: String = "original"
const val STATICS: String = "statics"

/**
 * Segments are appended already encoded, so a key "soups" with url "base" gives
 * "base/statics/original/soups".
 */
fun RecipesEntry.toSharedModel(url: String): BasicPreparationCategory {
    return BasicPreparationCategory(
            key = this.externalKey,
            name = this.value,
            imageUrl = Uri.Builder()
                    .encodedPath(url)
                    .appendEncodedPath(STATICS)
                    .appendEncodedPath(ORIGINAL)
                    .appendEncodedPath(this.externalKey)
                    .toString())
}
