/*
 * Extensions that derive media URLs for recipes; brand and partner URLs come from their own
 * extensions.
 */
package com.zensavo.cookeat.modrecipes.api.extensions

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOriginalRecipe
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.core.MediaInformation

val RecipesRecipe.brandMediaUrl: String? get() = brand?.brandMediaUrl

val RecipesOriginalRecipe.brandMediaUrl: String? get() = brand?.brandMediaUrl

val RecipesRecipe.partnerMediaUrl: String? get() = partner?.mediaUrl

/**
 * Uses the cover thumbnail and gives null if it is null or blank; otherwise each "thumb" becomes
 * "{size}", so a/thumb/x.jpg becomes a/{size}/x.jpg.
 */
fun RecipesRecipe.extractImageUrl(): String? {
    val mediaInformation = MediaInformation.getCoverMediaInformation(resourceMedias)
    return if (mediaInformation.isValid()) {
        mediaInformation.mediaThumbnailUri?.replace("thumb", "{size}")
    } else {
        null
    }
}
