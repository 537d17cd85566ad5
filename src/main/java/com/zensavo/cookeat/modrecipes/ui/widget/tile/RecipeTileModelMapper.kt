package com.zensavo.cookeat.modrecipes.ui.widget.tile

import com.zensavo.cookeat.modrecipes.api.RecipesConstants
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia
import com.zensavo.cookeat.modrecipes.api.core.MediaInformation
import com.zensavo.cookeat.modrecipes.api.extensions.brandMediaUrl
import com.zensavo.cookeat.modrecipes.api.extensions.partnerMediaUrl
import com.zensavo.modcore.service.core.domain.GSDomain
import com.zensavo.modcore.service.core.domain.GSDomainService

/**
 * Maps a [RecipesRecipe] into a [RecipeTileModel].
 *
 * @usage This function has to be imported to be able to be used. Import it with 'import
 * com.zensavo.cookeat.modrecipes.ui.widget.tile.RecipeModelMapper'
 *
 * @receiver [RecipesRecipe] that contains all the information to build a [RecipeTileModel].
 * @param domainService [GSDomainService] needed to create the [GSDomain] of the [RecipeTileModel].
 * @param showApplianceLogo Indicates if we show the appliance logo in the [RecipeTileModel].
 * @param isSelectable Indicates if the tile should be shown in selectable mode.
 * @param isSelected Indicates if the tile should be shown as selected (selectable mode only).
 * @return [RecipeTileModel] that contains all the information to render the tile.
 */
fun RecipesRecipe.RecipeModelMapper(
    domainService: GSDomainService,
    showApplianceLogo: Boolean,
    isSelectable: Boolean = false,
    isSelected: Boolean = false
): RecipeTileModel {
    // Missing rating and duration fall back to 0. A creator brand model is always built, even when
    // the recipe has no brand, so its name may be null. A UGC creator is set only when the recipe
    // type key equals "UGC" in any case, and a partner model only when a partner is present.
    return RecipeTileModel(
        this.title,
        domainService.getDomainByKey(this.domain.key),
        this.communityTopRecipe?.rating ?: 0f,
        this.durations?.totalTime ?: 0,
        showApplianceIcon = showApplianceLogo,
        isSelectable = isSelectable,
        isSelected = isSelected,
        isPersonalizedAdaptation = this.isPersonalizedAdaptation,
        imageUrl = extractImageUrl(this.resourceMedias),
        creatorBrand = RecipeTileCreatorBrandModel(this.brand?.name, this.brandMediaUrl),
        creatorUgc = if (this.recipeType.key.equals("UGC", ignoreCase = true)) RecipeTileCreatorUgcModel(this.creator?.nickname) else null,
        creatorPartner = this.partner?.let { RecipeTileCreatorPartnerModel(it.name, this.partnerMediaUrl) },
        publicationDate = this.publicationDate,
        premiumStatus = this.premiumData?.let { with(RecipesConstants.RecipePremiumStatus) { it.toRecipePremiumStatus() } },
        isImprovedRecipe = this.isReworked
    )
}

/**
 * Extracts the cover media url from the [RecipesResourceMedia] list
 *
 * @param resources List of [RecipesResourceMedia] coming from the recipe
 * @return The url or null
 */
private fun extractImageUrl(resources: List<RecipesResourceMedia>?): String? {
    // The whole resource list, possibly null, is handed over so the cover lookup decides which
    // media counts as the cover.
    val coverMediaInformation: MediaInformation? =
        MediaInformation.getCoverMediaInformation(resources)

    // A null cover or one that fails the validity check gives no image url, so the tile is built
    // without an image rather than failing.
    return if (coverMediaInformation?.isValid() == true) {
        // Turns the thumbnail url into a template with a size placeholder
        coverMediaInformation.mediaThumbnailUri?.replace(
            "thumb",
            "{size}"
        )
    } else {
        // Callers treat null as "no image" for the tile.
        null
    }
}
