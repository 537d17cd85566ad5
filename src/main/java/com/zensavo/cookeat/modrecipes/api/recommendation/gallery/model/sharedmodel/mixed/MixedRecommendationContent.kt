/*
 * Describes one entry of a mixed recommendation, with required identifier, title, durations,
 * domain and cover, and optional gallery, brand, creator, community, partner and publication date.
 * As a data class, it compares equal to another entry exactly when all fifteen properties match.
 */
package com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.sharedmodel.mixed

import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.sharedmodel.recommendation.ContentBrand
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.sharedmodel.recommendation.ContentCommunity
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.sharedmodel.recommendation.ContentCover
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.sharedmodel.recommendation.ContentDuration
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.sharedmodel.recommendation.ContentIdentifier
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.sharedmodel.recommendation.ContentPartner
import com.zensavo.modcore.service.core.domain.GSDomain
import java.util.Date

/**
 * isInUserCollection is the only parameter with a default, false. Since it comes second, a
 * positional call must still pass it before identifier. Nullable fields have no null default, so
 * each must be passed.
 */
data class MixedRecommendationContent(
        val gallery: MixedRecommendationGalleryDetail?,
        val isInUserCollection: Boolean = false,
        val identifier: ContentIdentifier,
        val title: String,
        val durations: ContentDuration,
        val brand: ContentBrand?,
        val domain: GSDomain,
        val cover: ContentCover,
        val topRecipeId: String,
        val creator: String?,
        val community: ContentCommunity?,
        val recipeType: String,
        val publicationDate: Date?,
        val partner: ContentPartner?,
        val isReworked: Boolean)
