/*
 * Turns recommendation recipe items into the RecipeTileModel used to draw a recipe tile. Both
 * functions fill the tile identically and differ only in where the tile's galleryId comes from.
 */
package com.zensavo.cookeat.inspiration.block.recommendation.model.mapper

import com.zensavo.cookeat.inspiration.block.recommendation.model.sharedmodel.RecommendationItem
import com.zensavo.cookeat.modrecipes.ui.widget.tile.RecipeTileCreatorBrandModel
import com.zensavo.cookeat.modrecipes.ui.widget.tile.RecipeTileCreatorPartnerModel
import com.zensavo.cookeat.modrecipes.ui.widget.tile.RecipeTileCreatorUgcModel
import com.zensavo.cookeat.modrecipes.ui.widget.tile.RecipeTileModel

/**
 * Builds a tile for any recipe item. A null
 * galleryId becomes an empty string because the tile takes a non-null value.
 */
fun RecommendationItem.RecipeItem.toRecipeTileModel(showApplianceLogo: Boolean, galleryId: String? = null): RecipeTileModel {
    // A brand model is always built, even when the brand name and thumbnail are both null. The UGC
    // creator is set only for UGC recipes, and there is no partner model when partner is null.
    return RecipeTileModel(
            name = title,
            domain = domain,
            rating = rating,
            durationInSecond = totalTime,
            showApplianceIcon = showApplianceLogo,
            imageUrl = coverUrl,
            creatorBrand = RecipeTileCreatorBrandModel(brandName, brandThumbnailUrl),
            creatorUgc = if (isUGCRecipe) RecipeTileCreatorUgcModel(ugcCreator) else null,
            creatorPartner = partner?.let { RecipeTileCreatorPartnerModel(it.name, it.imageUrl) },
            publicationDate = publicationDate,
            galleryId = galleryId ?: "",
            isImprovedRecipe = isReworked
    )
}

/**
 * This takes galleryId from the item itself, so a null key still becomes an empty string.
 * Extension calls resolve by static type. An item typed as MixedGalleryRecipeItem calling
 * toRecipeTileModel(flag) gets this function. The same item held as RecipeItem gets the general
 * one, with an empty galleryId unless one is passed.
 */
fun RecommendationItem.RecipeItem.MixedGalleryRecipeItem.toRecipeTileModel(showApplianceLogo: Boolean): RecipeTileModel {
    return RecipeTileModel(
            name = title,
            domain = domain,
            rating = rating,
            durationInSecond = totalTime,
            showApplianceIcon = showApplianceLogo,
            imageUrl = coverUrl,
            creatorBrand = RecipeTileCreatorBrandModel(brandName, brandThumbnailUrl),
            creatorUgc = if (isUGCRecipe) RecipeTileCreatorUgcModel(ugcCreator) else null,
            creatorPartner = partner?.let { RecipeTileCreatorPartnerModel(it.name, it.imageUrl) },
            publicationDate = publicationDate,
            galleryId = galleryId ?: "",
            isImprovedRecipe = isReworked
    )
}
