package com.zensavo.cookeat.modrecipes.api.recommendation.suggestion.model.mapper

import com.zensavo.cookeat.modrecipes.api.RecipesHelper
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.core.MediaInformation
import com.zensavo.cookeat.modrecipes.api.recommendation.suggestion.model.sharedmodel.SuggestionRecipe

/**
 * Nullable brand and creator give null fields; domain, groupingId, fid, durations and
 * communityTopRecipe are dereferenced directly, so a null there throws.
 */
@Suppress("UNCHECKED_CAST")
fun RecipesRecipe.transformRecipeRecipesIntoSuggestionRecipe(): SuggestionRecipe {
    return SuggestionRecipe(title = this.title,
            tileImageRecipe = MediaInformation.getCoverMediaInformation(resourceMedias),
            domain = this.domain.key,
            groupingIdFunctionalId = this.groupingId.functionalId,
            fidFunctionalId = this.fid.functionalId,
            totalDurationInMinutes = this.durations.totalTime,
            brandName = this.brand?.name,
            brandThumbnailUrl = this.brand?.thumbnailUrl,
            communityRate = this.communityTopRecipe.rating,
            UGC = RecipesHelper.isUGCRecipe(this),
            customAuthor = creator?.nickname,
            publicationDate = this.publicationDate,
            partner = this.partner,
            reworked = this.isReworked)
}
