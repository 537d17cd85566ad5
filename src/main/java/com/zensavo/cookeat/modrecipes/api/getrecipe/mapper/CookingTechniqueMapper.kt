/*
 * Converts the API's technique and resource-media beans into shared-model objects field by field,
 * delegating each media to the RecipesMedia mapper.
 */
package com.zensavo.cookeat.modrecipes.api.getrecipe.mapper

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesTechnique
import com.zensavo.cookeat.modrecipes.api.getrecipe.sharedmodel.CookingTechnique
import com.zensavo.cookeat.modrecipes.api.getrecipe.sharedmodel.ResourceMedia

fun RecipesTechnique.toSharedModel() = CookingTechnique(
        key = key,
        name = name,
        resourceMedias = resourceMedias?.map { it.toSharedModel() }
)

fun RecipesResourceMedia.toSharedModel() = ResourceMedia(
        isCover = isCover,
        media = media.toSharedModel()
)
