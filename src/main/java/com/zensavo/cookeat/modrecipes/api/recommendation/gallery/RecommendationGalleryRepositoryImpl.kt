/*
 * Serves recommendation data by delegating each call to one of two sources. Gallery and mixed
 * loads go to the remote data source, and their results are mapped into shared models using the
 * domain service. The tips flag is read from and written to the local data source. The class holds
 * no cache or state of its own, so every call reaches a source again.
 */
package com.zensavo.cookeat.modrecipes.api.recommendation.gallery

import com.zensavo.cookeat.modrecipes.api.beans.Appliance
import com.zensavo.cookeat.modrecipes.api.recommendation.RecommendationGalleryContentType
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.local.RecommendationGalleryLocalDataSource
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.mapper.toSharedModel
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.sharedmodel.gallery.RecommendationGallery
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.sharedmodel.mixed.MixedRecommendation
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.remote.RecommendationGalleryRemoteDataSource
import com.zensavo.modcore.service.core.domain.GSDomainService

import io.reactivex.Single

class RecommendationGalleryRepositoryImpl (private val remoteGalleryDataSource: RecommendationGalleryRemoteDataSource
                                           , private val localeDataSource: RecommendationGalleryLocalDataSource
                                           , private val domainService: GSDomainService) : RecommendationGalleryRepository {

    override fun getRecommendationGallery(galleryContentType: RecommendationGalleryContentType, maxResult: Int, appliances: Set<Appliance>): Single<RecommendationGallery> {
        // The mapping runs on each emitted item, and an error from the remote Single passes
        // through map unchanged to the subscriber.
        return remoteGalleryDataSource.getRecommendationGallery(galleryContentType, maxResult, appliances).map { it.toSharedModel(domainService) }
    }

    override fun getMixedRecommendation(appliances: Set<Appliance>): Single<MixedRecommendation> {
        // Follows the same path as the gallery load, but only the appliance set is sent to the
        // remote source.
        return remoteGalleryDataSource.getMixedRecommendation(appliances).map { it.toSharedModel(domainService) }
    }

    override fun isTipsHasBeenAlreadyDisplayed(): Single<Boolean> {
        return localeDataSource.isTipsHasBeenAlreadyDisplayed()
    }

    override fun setTipsAsAlreadyDisplayed(alreadyDisplayed: Boolean) {
        localeDataSource.setTipsAsAlreadyDisplayed(alreadyDisplayed)
    }
}
