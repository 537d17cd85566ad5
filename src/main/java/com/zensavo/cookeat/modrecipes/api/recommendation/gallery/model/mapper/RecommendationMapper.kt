package com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.mapper

import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.dcpmodel.recommendation.DcpContentBrand
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.dcpmodel.recommendation.DcpContentCommunity
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.dcpmodel.recommendation.DcpContentCover
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.dcpmodel.recommendation.DcpContentDuration
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.dcpmodel.recommendation.DcpContentIdentifier
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.dcpmodel.recommendation.DcpContentPartner
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.dcpmodel.recommendation.DcpContentResourceMedia
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.dcpmodel.recommendation.DcpMedia
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.sharedmodel.recommendation.ContentBrand
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.sharedmodel.recommendation.ContentCommunity
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.sharedmodel.recommendation.ContentCover
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.sharedmodel.recommendation.ContentDuration
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.sharedmodel.recommendation.ContentIdentifier
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.sharedmodel.recommendation.ContentPartner
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.sharedmodel.recommendation.ContentResourceMedia
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.sharedmodel.recommendation.Media

/**
 * Mapping of the DCP content identifier object into the domain content identifier object.
 */
fun DcpContentIdentifier.toSharedModel(): ContentIdentifier =
    ContentIdentifier(functionalId, sourceSystem, version)

/**
 * Mapping of the DCP content duration object into the domain content duration object.
 */
fun DcpContentDuration.toSharedModel(): ContentDuration =
    ContentDuration(prepTime, cookingTime, restingTime, totalTime, quickRecipe)

/**
 * Mapping of the DCP content brand object into the domain content brand object.
 */
fun DcpContentBrand.toSharedModel(): ContentBrand =
    ContentBrand(key, name, thumbnailUrl)

/**
 * Mapping of the DCP content cover object into the domain content cover object.
 */
fun DcpContentCover.toSharedModel(): ContentCover =
    ContentCover(identifier, isCover, media.toSharedModel())

/**
 * Mapping of the DCP media object into the domain media object.
 */
fun DcpMedia.toSharedModel(): Media =
    Media(key, type, original, thumbnail)

/**
 * Mapping of the DCP community object into the domain community object.
 */
fun DcpContentCommunity.toSharedModel(): ContentCommunity =
    ContentCommunity(views, comments, raters, rating, collectors)

/**
 * Mapping of the DCP content resource object into the domain content resource object.
 */
fun DcpContentResourceMedia.toSharedModel(): ContentResourceMedia =
    ContentResourceMedia(identifier, isCover, media.toSharedModel())

/**
 * Mapping of the DCP content partner object into the domain content partner object.
 */
fun DcpContentPartner.toSharedModel(): ContentPartner =
    ContentPartner(key, name, media?.thumbnail)
