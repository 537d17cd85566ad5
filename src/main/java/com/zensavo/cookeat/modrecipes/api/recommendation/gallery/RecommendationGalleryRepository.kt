/*
 * Declares the data access used by the recommendation service. Two gallery loads take an appliance
 * set, and a pair of methods reads and writes the flag that records whether tips were already
 * shown. Loads and the flag read return Singles, while the setter returns nothing.
 */
package com.zensavo.cookeat.modrecipes.api.recommendation.gallery

import com.zensavo.cookeat.modrecipes.api.beans.Appliance
import com.zensavo.cookeat.modrecipes.api.recommendation.RecommendationGalleryContentType
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.sharedmodel.gallery.RecommendationGallery
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.sharedmodel.mixed.MixedRecommendation

import io.reactivex.Single

interface RecommendationGalleryRepository {

    fun getRecommendationGallery(galleryContentType: RecommendationGalleryContentType, maxResult: Int, appliances: Set<Appliance>): Single<RecommendationGallery>

    fun getMixedRecommendation(appliances: Set<Appliance>): Single<MixedRecommendation>

    fun isTipsHasBeenAlreadyDisplayed(): Single<Boolean>

    fun setTipsAsAlreadyDisplayed(alreadyDisplayed: Boolean)
}
