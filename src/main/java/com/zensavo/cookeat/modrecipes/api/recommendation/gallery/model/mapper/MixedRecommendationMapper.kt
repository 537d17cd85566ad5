package com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.mapper

import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.dcpmodel.mixed.DcpMixedRecommendation
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.dcpmodel.mixed.DcpMixedRecommendationContent
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.dcpmodel.mixed.DcpMixedRecommendationGalleryDetail
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.sharedmodel.mixed.MixedRecommendation
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.sharedmodel.mixed.MixedRecommendationContent
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.sharedmodel.mixed.MixedRecommendationGalleryDetail
import com.zensavo.modcore.service.core.domain.GSDomainService

/**
 * Mapping of the DCP mixed recommendation object into the domain mixed recommendation object.
 */
fun DcpMixedRecommendation.toSharedModel(domainService: GSDomainService): MixedRecommendation =
    MixedRecommendation(
        (content ?: listOf()).map { it.toSharedModel(domainService) },
        isFallback()
    )

/**
 * Mapping of the DCP mixed recommendation object's content into the domain mixed recommendation object's content.
 * The second constructor parameter is left at its default value.
 */
private fun DcpMixedRecommendationContent.toSharedModel(domainService: GSDomainService): MixedRecommendationContent =
    MixedRecommendationContent(
        gallery?.toSharedModel(),
        identifier = identifier.toSharedModel(),
        title = title,
        durations = durations.toSharedModel(),
        brand = brand.toSharedModel(),
        domain = domainService.getDomainByKey(domain),
        cover = cover.toSharedModel(),
        topRecipeId = topRecipeId,
        creator = creator,
        community = community?.toSharedModel(),
        recipeType = recipeType,
        publicationDate = publicationDate,
        partner = partnerDetails?.toSharedModel(),
        isReworked = isReworked ?: false
    )

/**
 * Mapping of the DCP mixed recommendation object's gallery detail into the domain mixed recommendation object's gallery detail.
 */
private fun DcpMixedRecommendationGalleryDetail.toSharedModel(): MixedRecommendationGalleryDetail =
    MixedRecommendationGalleryDetail(key, sebAnaAlgoCode, sebAnaAlgoVersion, fallback)

/**
 * Determine if at least one of the recommendation coming from a gallery is marked as a fallback.
 */
private fun DcpMixedRecommendation.isFallback() =
    (content ?: listOf())
        .asSequence()
        .mapNotNull { it.gallery }
        .filter { it.fallback == true }
        .map { it.key }
        .distinct()
        .count() >= 1
