package com.zensavo.cookeat.modrecipes.ui.widget.tile

import com.zensavo.cookeat.modrecipes.api.RecipesConstants
import com.zensavo.modcore.service.core.domain.GSDomain
import java.util.Date

/**
 * Model representing a recipe tile.
 *
 * @property showApplianceIcon Indicates if we show the appliance icon.
 * @property isSelectable Indicates if this tile should be shown in selectable mode.
 * @property isSelected Indicates if this tile should be shown as selected (selectable mode only).
 * @property isImprovedRecipe Indicates if the recipe should be show as improved one.
 */
data class RecipeTileModel(
    val name: String,
    val domain: GSDomain,
    val rating: Float,
    val durationInSecond: Int,
    val showApplianceIcon: Boolean = false,
    val isSelectable: Boolean = false,
    val isSelected: Boolean = false,
    val isPersonalizedAdaptation: Boolean = false,
    val imageUrl: String? = null,
    val creatorBrand: RecipeTileCreatorBrandModel? = null,
    val creatorUgc: RecipeTileCreatorUgcModel? = null,
    val creatorPartner: RecipeTileCreatorPartnerModel? = null,
    val publicationDate: Date? = null,
    val galleryId: String? = null,
    val premiumStatus: RecipesConstants.RecipePremiumStatus? = null,
    val isImprovedRecipe: Boolean = false
)
