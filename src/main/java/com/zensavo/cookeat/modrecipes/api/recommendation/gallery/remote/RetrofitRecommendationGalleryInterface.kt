/*
 * Declares the two POST endpoints of the recommendation API for Retrofit, each taking language and
 * market as query parameters and a recipe search body, and returning the parsed response as a
 * Single.
 */
package com.zensavo.cookeat.modrecipes.api.recommendation.gallery.remote

import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSearchBody
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.dcpmodel.gallery.DcpRecommendationGallery
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.dcpmodel.mixed.DcpMixedRecommendation
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface RetrofitRecommendationGalleryInterface {

    /**
     * minResult and size map to the minResults and size query parameters; galleryKey selects which
     * gallery the server returns.
     */
    @Headers("Authorization: ")
    @POST("common-api/v2/recommendations")
    fun fetchRecommendation(@Query("lang") lang: String,
                            @Query("market") market: String,
                            @Query("galleryKey") galleryKey: String,
                            @Query("minResults") minResult: Int,
                            @Query("size") size: Int,
                            @Query("page") page: Int,
                            @Body body: RecipesSearchBody): Single<DcpRecommendationGallery>

    /**
     * Relative path, resolved against the base URL given to Retrofit.Builder.
     */
    @Headers("Authorization: ")
    @POST("common-api/v2/mixedGalleries")
    fun fetchMixedRecommendation(@Query("lang") lang: String,
                                 @Query("market") market: String,
                                 @Body body: RecipesSearchBody): Single<DcpMixedRecommendation>
}
