/*
 * Converts a KitchenwareDetailsRecipeModel into the recipe tile widget's model. It fills missing
 * values with defaults and picks which creator models to build from the recipe's type and partner.
 * A private helper derives the cover image URL.
 */
package com.zensavo.cookeat.kitchenware.sharedmodel

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia
import com.zensavo.cookeat.modrecipes.api.core.MediaInformation
import com.zensavo.cookeat.modrecipes.api.extensions.brandMediaUrl
import com.zensavo.cookeat.modrecipes.api.extensions.partnerMediaUrl
import com.zensavo.cookeat.modrecipes.ui.widget.tile.RecipeTileCreatorBrandModel
import com.zensavo.cookeat.modrecipes.ui.widget.tile.RecipeTileCreatorPartnerModel
import com.zensavo.cookeat.modrecipes.ui.widget.tile.RecipeTileCreatorUgcModel
import com.zensavo.cookeat.modrecipes.ui.widget.tile.RecipeTileModel

fun KitchenwareDetailsRecipeModel.toRecipeTileModel(): RecipeTileModel {
    // A missing rating or total time becomes 0. The two false arguments and the null before
    // isImprovedRecipe are fixed here whatever the input.
    return RecipeTileModel(
            recipe.getTitle(),
            domain,
            recipe.getCommunityTopRecipe()?.rating ?: 0f,
            recipe.getDurations()?.getTotalTime() ?: 0,
            showApplianceLogo,
            false,
            false,
            recipe.isPersonalizedAdaptation,
            extractImageUrl(recipe.getResourceMedias()),
            RecipeTileCreatorBrandModel(
                    recipe.getBrand()?.name,
                    recipe.brandMediaUrl),
            if (recipe.getRecipeType().key.equals("UGC", ignoreCase = true)) {
                // Built only when the recipe type key is UGC in any letter case, such as "ugc";
                // otherwise null.
                RecipeTileCreatorUgcModel(recipe.getCreator()?.nickname)
            } else {
                null
            },
            if (recipe.getPartner() != null) {
                // The partner model exists only when the recipe has a partner.
                RecipeTileCreatorPartnerModel(
                        recipe.getPartner()!!.name,
                        recipe.partnerMediaUrl)
            } else {
                null
            },
            recipe.publicationDate,
            null,
            isImprovedRecipe = isImprovedRecipe)
}

private fun extractImageUrl(resources: List<RecipesResourceMedia>): String? {
    val mediaInfo = MediaInformation.getCoverMediaInformation(resources)
    // Returns null unless the cover media is valid. Otherwise each case-sensitive "thumb" in the
    // thumbnail URI becomes "{size}", so ".../thumb/a.jpg" yields ".../{size}/a.jpg".
    return if (mediaInfo.isValid()) mediaInfo.mediaThumbnailUri?.replace("thumb", "{size}", false) else null
}
