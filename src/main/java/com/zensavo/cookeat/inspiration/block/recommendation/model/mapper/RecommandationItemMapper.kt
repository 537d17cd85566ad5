/*
 * Converts recommendation content from the recipes API into the UI recipe items of the
 * recommendation block. Plain gallery content becomes a GalleryRecipeItem, and mixed content
 * becomes a MixedGalleryRecipeItem that also carries its gallery's tracking data. Both copy the
 * shared recipe fields the same way.
 */
package com.zensavo.cookeat.inspiration.block.recommendation.model.mapper

import com.zensavo.cookeat.inspiration.block.recommendation.model.sharedmodel.RecommendationItem
import com.zensavo.cookeat.modrecipes.api.RecipesHelper
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.sharedmodel.gallery.RecommendationGalleryContent
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.sharedmodel.mixed.MixedRecommendationContent

/**
 * A missing community block gives a rating of 0f, and a missing brand leaves both brand fields
 * null. isReworked is not read here because GalleryRecipeItem fixes it to false.
 */
fun RecommendationGalleryContent.toUiModel(): RecommendationItem.RecipeItem.GalleryRecipeItem {
    return RecommendationItem.RecipeItem.GalleryRecipeItem(
        topRecipeId = topRecipeId,
        variantId = identifier.functionalId,
        title = title,
        coverUrl = cover.media.original,
        domain = domain,
        brandName = brand?.name,
        brandThumbnailUrl = brand?.thumbnailUrl,
        totalTime = durations.totalTime,
        rating = community?.rating ?: 0f,
        isUGCRecipe = RecipesHelper.isUGCRecipe(recipeType),
        ugcCreator = creator,
        publicationDate = publicationDate,
        partner = partner
    )
}

/**
 * This copies the same recipe fields as the gallery mapping, plus the gallery's key, algorithm
 * code, algorithm version and fallback flag. When gallery is null, all four are null. isReworked
 * is copied from the content.
 */
fun MixedRecommendationContent.toUiModel(): RecommendationItem.RecipeItem.MixedGalleryRecipeItem {
    return RecommendationItem.RecipeItem.MixedGalleryRecipeItem(
        topRecipeId = topRecipeId,
        variantId = identifier.functionalId,
        title = title,
        coverUrl = cover.media.original,
        domain = domain,
        brandName = brand?.name,
        brandThumbnailUrl = brand?.thumbnailUrl,
        totalTime = durations.totalTime,
        rating = community?.rating ?: 0f,
        isUGCRecipe = RecipesHelper.isUGCRecipe(recipeType),
        ugcCreator = creator,
        publicationDate = publicationDate,
        partner = partner,
        galleryId = gallery?.key,
        algoCode = gallery?.sebAnaAlgoCode,
        algoVersion = gallery?.sebAnaAlgoVersion,
        fallback = gallery?.fallback,
        isReworked = isReworked
    )
}
