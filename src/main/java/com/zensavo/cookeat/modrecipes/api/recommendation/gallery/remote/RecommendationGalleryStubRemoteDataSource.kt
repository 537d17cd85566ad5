/*
 * Serves the same recommendation interface from bundled JSON assets instead of the network. Each
 * fetch reads one asset file whole on an io thread and parses it with a default Gson into the
 * matching model, ignoring the content type, size and appliances it is given. The tips flag is not
 * supported.
 */
package com.zensavo.cookeat.modrecipes.api.recommendation.gallery.remote

import android.content.Context
import com.google.gson.Gson
import com.zensavo.cookeat.modrecipes.api.beans.Appliance
import com.zensavo.cookeat.modrecipes.api.recommendation.RecommendationGalleryContentType
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.dcpmodel.gallery.DcpRecommendationGallery
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.dcpmodel.mixed.DcpMixedRecommendation
import com.zensavo.modcore.extension.rx.safeOnSuccess
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlin.io.readText

/**
 * Asset names, resolved through the Context's AssetManager; a missing file makes the fetch emit an
 * error.
 */
private const val RECOMMENDATION_DATA_FILE_PATH = "recommendationStub.json"
private const val MIXED_RECOMMENDATION_DATA_FILE_PATH = "mixedRecommendationStub.json"

class RecommendationGalleryStubRemoteDataSource(private val context: Context): RecommendationGalleryRemoteDataSource {

    override fun getRecommendationGallery(galleryContentType: RecommendationGalleryContentType,
                                          maxResult: Int,
                                          appliances: Set<Appliance>): Single<DcpRecommendationGallery> =
            loadStubFromAsset(context, RECOMMENDATION_DATA_FILE_PATH)
                    .map { parse(it) }

    override fun getMixedRecommendation(appliances: Set<Appliance>): Single<DcpMixedRecommendation> =
            loadStubFromAsset(context, MIXED_RECOMMENDATION_DATA_FILE_PATH)
                    .map { parseMixed(it) }

    private fun loadStubFromAsset(context: Context, assetName: String): Single<String> {
        // The asset is opened only on subscription, inside Single.create, so a read failure is
        // delivered as onError rather than thrown to the caller.
        return Single.create<String> { it.safeOnSuccess(context.assets.open(assetName).bufferedReader().readText()) }
                .subscribeOn(Schedulers.io())
    }

    /**
     * A plain Gson, without the date format the network source configures.
     */
    private fun parse(content: String): DcpRecommendationGallery {
        return Gson().fromJson(content, DcpRecommendationGallery::class.java)
    }

    private fun parseMixed(content: String): DcpMixedRecommendation {
        return Gson().fromJson(content, DcpMixedRecommendation::class.java)
    }

    override fun setTipsAsAlreadyDisplayed(alreadyDisplayed: Boolean) {
        // Nothing to do
    }

    override fun isTipsHasBeenAlreadyDisplayed() =
            Single.error<Boolean>(Throwable("Should not be called"))
}
