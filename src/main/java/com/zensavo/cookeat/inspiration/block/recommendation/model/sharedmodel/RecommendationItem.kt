/*
 * Defines the sealed set of entries a recommendation block can hold. Recipe items share one set of
 * recipe fields, while the message, action and info entries carry only Int values or nothing. The
 * API mappers create recipe items and the tile mappers read them, so a field added to RecipeItem
 * must be passed through every subclass constructor.
 */
package com.zensavo.cookeat.inspiration.block.recommendation.model.sharedmodel

import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.sharedmodel.recommendation.ContentPartner
import com.zensavo.modcore.service.core.domain.GSDomain
import java.util.Date

/**
 * Because the hierarchy is sealed, an exhaustive when over RecommendationItem needs no else
 * branch. Adding a subtype makes such a when fail to compile until it handles the new case.
 */
sealed class RecommendationItem {

    class GalleryToDetailItem(val message: Int) : RecommendationItem()

    /**
     * Holds the fields every recipe subclass shares. None of these classes is a data class, so
     * equals compares identity, and two items with identical fields are not equal.
     */
    sealed class RecipeItem(
        val topRecipeId: String,
        val variantId: String,
        val title: String,
        val coverUrl: String,
        val domain: GSDomain,
        val brandName: String?,
        val brandThumbnailUrl: String?,
        val ugcCreator: String?,
        val totalTime: Int,
        val rating: Float,
        val isUGCRecipe: Boolean,
        val publicationDate: Date?,
        val partner: ContentPartner?,
        val isReworked: Boolean
    ) : RecommendationItem() {

        /**
         * isReworked is always false for gallery items, so their tiles never mark the recipe as
         * improved.
         */
        class GalleryRecipeItem(
            topRecipeId: String,
            variantId: String,
            title: String,
            coverUrl: String,
            domain: GSDomain,
            brandName: String?,
            brandThumbnailUrl: String?,
            ugcCreator: String?,
            totalTime: Int,
            rating: Float,
            isUGCRecipe: Boolean,
            publicationDate: Date?,
            partner: ContentPartner?
        ) : RecipeItem(
            topRecipeId = topRecipeId,
            variantId = variantId,
            title = title,
            coverUrl = coverUrl,
            domain = domain,
            brandName = brandName,
            brandThumbnailUrl = brandThumbnailUrl,
            ugcCreator = ugcCreator,
            totalTime = totalTime,
            rating = rating,
            isUGCRecipe = isUGCRecipe,
            publicationDate = publicationDate,
            partner = partner,
            isReworked = false,
        )

        /**
         * This is the only recipe item whose isReworked comes from its caller. galleryId,
         * algoCode, algoVersion and fallback are all null when the source content had no gallery.
         */
        class MixedGalleryRecipeItem(
            topRecipeId: String,
            variantId: String,
            title: String,
            coverUrl: String,
            domain: GSDomain,
            brandName: String?,
            brandThumbnailUrl: String?,
            ugcCreator: String?,
            totalTime: Int,
            rating: Float,
            isUGCRecipe: Boolean,
            publicationDate: Date?,
            partner: ContentPartner?,
            val galleryId: String?,
            val algoCode: String?,
            val algoVersion: String?,
            val fallback: Boolean?,
            isReworked: Boolean
        ): RecipeItem(
            topRecipeId = topRecipeId,
            variantId = variantId,
            title = title,
            coverUrl = coverUrl,
            domain = domain,
            brandName = brandName,
            brandThumbnailUrl = brandThumbnailUrl,
            ugcCreator = ugcCreator,
            totalTime = totalTime,
            rating = rating,
            isUGCRecipe = isUGCRecipe,
            publicationDate = publicationDate,
            partner = partner,
            isReworked = isReworked, )

        /**
         * Unlike its siblings, this takes the brand name as brand and lists ugcCreator after
         * publicationDate. Positional calls copied from the other classes would therefore
         * mismatch. isReworked is fixed to false.
         */
        class SuggestionRecipeItem(
            topRecipeId: String,
            variantId: String,
            title: String,
            coverUrl: String,
            domain: GSDomain,
            brand: String?,
            brandThumbnailUrl: String?,
            totalTime: Int,
            rating: Float,
            isUGCRecipe: Boolean,
            publicationDate: Date?,
            ugcCreator: String?,
            partner: ContentPartner?
        ) : RecipeItem(
            topRecipeId = topRecipeId,
            variantId = variantId,
            title = title,
            coverUrl = coverUrl,
            domain = domain,
            brandName = brand,
            brandThumbnailUrl = brandThumbnailUrl,
            ugcCreator = ugcCreator,
            totalTime = totalTime,
            rating = rating,
            isUGCRecipe = isUGCRecipe,
            publicationDate = publicationDate,
            partner = partner,
            isReworked = false
        )
    }

    /**
     * This is not a RecipeItem, so neither tile mapper accepts it.
     */
    class ActionItem(
        val action: Int,
        val backgroundImage: Int,
        val foregroundImage: Int,
        val message: Int,
        val link: Int
    ) : RecommendationItem()

    /**
     * A single stateless instance, so every use refers to the same object.
     */
    object GalleryInfoItem : RecommendationItem()
}
