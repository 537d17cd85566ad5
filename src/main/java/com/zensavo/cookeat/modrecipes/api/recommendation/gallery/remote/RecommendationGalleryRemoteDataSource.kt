/*
 * Defines how recommendation data is fetched: a gallery of one content type capped at a maximum
 * count, and a mixed recommendation, both filtered by the given appliances and delivered as
 * single-value streams. It also declares a tips-displayed flag to write and read; both
 * implementations shown ignore the setter and answer the getter with an error.
 */
package com.zensavo.cookeat.modrecipes.api.recommendation.gallery.remote

import com.zensavo.cookeat.modrecipes.api.beans.Appliance
import com.zensavo.cookeat.modrecipes.api.recommendation.RecommendationGalleryContentType
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.dcpmodel.gallery.DcpRecommendationGallery
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.dcpmodel.mixed.DcpMixedRecommendation
import io.reactivex.Single

interface RecommendationGalleryRemoteDataSource {
    fun getRecommendationGallery(galleryContentType: RecommendationGalleryContentType,
                                 maxResult: Int,
                                 appliances: Set<Appliance>): Single<DcpRecommendationGallery>

    fun setTipsAsAlreadyDisplayed(alreadyDisplayed: Boolean)

    fun isTipsHasBeenAlreadyDisplayed(): Single<Boolean>

    fun getMixedRecommendation(appliances: Set<Appliance>): Single<DcpMixedRecommendation>
}
