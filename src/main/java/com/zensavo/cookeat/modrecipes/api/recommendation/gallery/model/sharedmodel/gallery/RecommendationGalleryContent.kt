/*
 * Describes one item in a recommendation gallery. It brings together the item's identifier, title,
 * durations, cover, media list, top recipe id, recipe type, privacy level and domain, plus an
 * optional brand, creator, community, partner and publication date.
 */
package com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.sharedmodel.gallery

import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.sharedmodel.recommendation.ContentBrand
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.sharedmodel.recommendation.ContentCommunity
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.sharedmodel.recommendation.ContentCover
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.sharedmodel.recommendation.ContentDuration
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.sharedmodel.recommendation.ContentIdentifier
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.sharedmodel.recommendation.ContentPartner
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.sharedmodel.recommendation.ContentResourceMedia
import com.zensavo.modcore.service.core.domain.GSDomain
import java.util.Date

/**
 * Only brand, creator, community, publicationDate and partner may be null, and resourceMedias may
 * be empty. The data class's equals compares all fourteen properties, so two items with the same
 * identifier but different titles are not equal. copy() is shallow, so a copy shares the same
 * mutable Date.
 */
data class RecommendationGalleryContent(val identifier: ContentIdentifier, val title: String,
                                        val durations: ContentDuration, val brand: ContentBrand?,
                                        val domain: GSDomain, val privacyLevel: String,
                                        val resourceMedias: List<ContentResourceMedia>,
                                        val creator: String?, val community: ContentCommunity?,
                                        val cover: ContentCover, val topRecipeId: String,
                                        val recipeType: String, val publicationDate: Date?,
                                        val partner: ContentPartner?)
