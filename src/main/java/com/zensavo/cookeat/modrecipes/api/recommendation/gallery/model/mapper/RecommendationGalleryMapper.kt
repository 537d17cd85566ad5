package com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.mapper

import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.dcpmodel.gallery.DcpRecommendationGallery
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.dcpmodel.gallery.DcpRecommendationGalleryContent
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.dcpmodel.gallery.DcpRecommendationGalleryInfo
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.sharedmodel.gallery.RecommendationGallery
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.sharedmodel.gallery.RecommendationGalleryContent
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.sharedmodel.gallery.RecommendationGalleryInfo
import com.zensavo.modcore.service.core.domain.GSDomainService

/**
 * Mapping of the DCP recommendation gallery object into the domain recommendation gallery object.
 */
fun DcpRecommendationGallery.toSharedModel(domainService: GSDomainService): RecommendationGallery =
    RecommendationGallery(
        galleryContent?.map { it.toSharedModel(domainService) } ?: listOf(),
        galleryInfo.toSharedModel(),
        sebAnaAlgoCode,
        sebAnaAlgoVersion,
        fallback
    )

/**
 * Mapping of the DCP recommendation gallery object's gallery info into the domain recommendation gallery object's gallery info.
 */
private fun DcpRecommendationGalleryInfo.toSharedModel(): RecommendationGalleryInfo =
    RecommendationGalleryInfo(key, name)

/**
 * Mapping of the DCP recommendation gallery object's gallery content into the domain recommendation gallery object's gallery content.
 */
private fun DcpRecommendationGalleryContent.toSharedModel(domainService: GSDomainService): RecommendationGalleryContent =
    RecommendationGalleryContent(
        identifier.toSharedModel(),
        title,
        durations.toSharedModel(),
        brand.toSharedModel(),
        domainService.getDomainByKey(domain),
        privacyLevel,
        resourceMedias.map { it.toSharedModel() },
        creator,
        community?.toSharedModel(),
        cover.toSharedModel(),
        topRecipeId,
        recipeType,
        publicationDate,
        partnerDetails?.toSharedModel()
    )
