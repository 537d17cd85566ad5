/*
 * One item of the mixed recommendation feed as Gson reads it: identifier, title, durations, brand,
 * domain, cover, top recipe id, creator and recipe type, plus optional gallery data, community
 * data, publication date, partner details and rework flag. The nested types come from the
 * recommendation model package, so both feeds share those shapes.
 */
package com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.dcpmodel.mixed

import com.google.gson.annotations.SerializedName
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.dcpmodel.recommendation.DcpContentBrand
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.dcpmodel.recommendation.DcpContentCommunity
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.dcpmodel.recommendation.DcpContentCover
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.dcpmodel.recommendation.DcpContentDuration
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.dcpmodel.recommendation.DcpContentIdentifier
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.dcpmodel.recommendation.DcpContentPartner

import java.util.Date

data class DcpMixedRecommendationContent (
        @SerializedName("gallery")
        val gallery: DcpMixedRecommendationGalleryDetail?,
        @SerializedName("isInUserCollection")
        val isInUserCollection: Boolean = false,
        @SerializedName("identifier")
        val identifier: DcpContentIdentifier,
        @SerializedName("title")
        val title: String,
        @SerializedName("durations")
        val durations: DcpContentDuration,
        @SerializedName("brand")
        val brand: DcpContentBrand,
        @SerializedName("domain")
        val domain: String,
        @SerializedName("cover")
        val cover: DcpContentCover,
        @SerializedName("topRecipeId")
        val topRecipeId: String,
        @SerializedName("creator")
        val creator: String,
        @SerializedName("community")
        val community: DcpContentCommunity?,
        @SerializedName("recipeType")
        val recipeType: String,
        @SerializedName("publicationDate")
        val publicationDate: Date? = null,
        @SerializedName("partnerDetailsMobile")
        val partnerDetails: DcpContentPartner? = null,
        @SerializedName("isReworked")
        val isReworked: Boolean? = null)
