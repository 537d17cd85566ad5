/*
 * Models one content item of a recommendation gallery as Gson reads it from JSON, built from the
 * recommendation Dcp types for its identifier, durations, brand, media, community, cover and
 * partner data. Each JSON key is bound explicitly with SerializedName, so a Kotlin property name
 * can differ from the wire name, as partnerDetails does for partnerDetailsMobile.
 */
package com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.dcpmodel.gallery

import com.google.gson.annotations.SerializedName
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.dcpmodel.recommendation.DcpContentBrand
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.dcpmodel.recommendation.DcpContentCommunity
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.dcpmodel.recommendation.DcpContentCover
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.dcpmodel.recommendation.DcpContentDuration
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.dcpmodel.recommendation.DcpContentIdentifier
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.dcpmodel.recommendation.DcpContentPartner
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.dcpmodel.recommendation.DcpContentResourceMedia
import java.util.Date

/**
 * Only community, publicationDate and partnerDetails are nullable, and the last two default to
 * null, so Kotlin code may omit them when constructing an item. publicationDate is a
 * java.util.Date, so parsing it depends on the date handling of the Gson instance that reads the
 * JSON.
 */
data class DcpRecommendationGalleryContent(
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
        @SerializedName("privacyLevel")
        val privacyLevel: String,
        @SerializedName("resourceMedias")
        val resourceMedias: List<DcpContentResourceMedia>,
        @SerializedName("creator")
        val creator: String,
        @SerializedName("community")
        val community: DcpContentCommunity?,
        @SerializedName("cover")
        val cover: DcpContentCover,
        @SerializedName("topRecipeId")
        val topRecipeId: String,
        @SerializedName("recipeType")
        val recipeType: String,
        @SerializedName("publicationDate")
        val publicationDate: Date? = null,
        @SerializedName("partnerDetailsMobile")
        val partnerDetails: DcpContentPartner? = null
)
