/*
 * Converts a recipe bean from the recipes API into the compact SuggestionRecipe that the
 * suggestion cache stores. It copies display fields and reduces nested ids and the domain to their
 * keys.
 */
package com.zensavo.cookeat.modrecipes.api.recommendation.suggestion.model.mapper

import com.zensavo.cookeat.modrecipes.api.RecipesHelper
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.core.MediaInformation
import com.zensavo.cookeat.modrecipes.api.recommendation.suggestion.model.sharedmodel.SuggestionRecipe

@Suppress("UNCHECKED_CAST")
fun RecipesRecipe.transformRecipeRecipesIntoSuggestionRecipe(): SuggestionRecipe {
    // Brand and creator are read with safe calls, so a recipe without them gets null brand,
    // thumbnail and creator fields. The other nested objects are dereferenced directly.
    return SuggestionRecipe(title = this.title,
            mediaInformation = MediaInformation.getCoverMediaInformation(resourceMedias),
            domain = this.domain.key,
            topRecipeId = this.groupingId.functionalId,
            variantId = this.fid.functionalId,
            totalTime = this.durations.totalTime,
            brand = this.brand?.name,
            brandThumbnails = this.brand?.thumbnailUrl,
            rating = this.communityTopRecipe.rating,
            isUGCRecipe = RecipesHelper.isUGCRecipe(this),
            creatorName = creator?.nickname,
            publicationDate = this.publicationDate,
            partner = this.partner,
            isImprovedRecipe = this.isReworked)
}
