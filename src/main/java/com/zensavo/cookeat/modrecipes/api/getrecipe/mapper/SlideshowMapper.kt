/*
 * Converts slideshow, slide and media API beans into shared-model objects, each mapper calling the
 * next one down: a slideshow maps its slides and each slide maps its media.
 */
package com.zensavo.cookeat.modrecipes.api.getrecipe.mapper

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesMedia
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesMediaType
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlide
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideType
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideshow
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideshowType
import com.zensavo.cookeat.modrecipes.api.getrecipe.sharedmodel.Media
import com.zensavo.cookeat.modrecipes.api.getrecipe.sharedmodel.Slide
import com.zensavo.cookeat.modrecipes.api.getrecipe.sharedmodel.Slideshow

fun RecipesMedia.toSharedModel() = Media(
        type = RecipesMediaType.getTypeFromKey(type),
        original = original,
        thumbnail = thumbnail
)

fun RecipesSlide.toSharedModel() = Slide(
        type = type?.knownType ?: RecipesSlideType.KnownType.UNKNOWN,
        name = name,
        description = description,
        media = media?.toSharedModel()
)

fun RecipesSlideshow.toSharedModel() = Slideshow(
        key = key,
        type = type?.knownType ?: RecipesSlideshowType.KnownType.UNKNOWN,
        name = name,
        slides = slides?.map { it.toSharedModel() }
)
