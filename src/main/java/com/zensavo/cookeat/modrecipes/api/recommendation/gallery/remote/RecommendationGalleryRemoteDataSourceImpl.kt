/*
 * Fetches recommendation galleries over HTTP: the gateway's base URL and client are combined into
 * a Retrofit API, which each request pairs with the current language and market. Each call uses
 * only the first such combination, posts a recipe search body built from language, market and
 * appliances, and flattens the Single so callers get the server response.
 */
package com.zensavo.cookeat.modrecipes.api.recommendation.gallery.remote

import com.google.gson.GsonBuilder
import com.zensavo.cookeat.modrecipes.api.RecipesGateway
import com.zensavo.cookeat.modrecipes.api.beans.Appliance
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSearchBody
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.SearchBodyBuilder
import com.zensavo.cookeat.modrecipes.api.recommendation.RecommendationGalleryContentType
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.dcpmodel.gallery.DcpRecommendationGallery
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.dcpmodel.mixed.DcpMixedRecommendation
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Sent as the minResults query parameter on every gallery request.
 */
private const val MIN_RESULT = 3
/**
 * Sent as the page query parameter, so gallery requests always ask for page 0.
 */
private const val PAGE = 0

class RecommendationGalleryRemoteDataSourceImpl(private val recommendationGalleryGateway: RecommendationGalleryGateway,
                                                private val recipesGateway: RecipesGateway): RecommendationGalleryRemoteDataSource {

    // Rebuilt each time the base URL or the HTTP client changes
    private val retrofitInterface = Observable.combineLatest(recommendationGalleryGateway.baseUrl,
            recommendationGalleryGateway.httpClient,
            BiFunction<String, OkHttpClient, RetrofitRecommendationGalleryInterface> { baseUrl, httpClient -> buildRetrofit(baseUrl, httpClient).create(RetrofitRecommendationGalleryInterface::class.java) })

    /**
     * combineLatest emits only once the API, language and market have each emitted, and
     * firstOrError keeps that first triple or fails if the streams complete empty. The combiner
     * just builds the Retrofit Single; flatMap subscribes to it, so the HTTP call runs then. For
     * example, maxResult 10 sends minResults=3, size=10, page=0.
     */
    override fun getRecommendationGallery(galleryContentType: RecommendationGalleryContentType,
                                          maxResult: Int,
                                          appliances: Set<Appliance>) =
            Observable.combineLatest(retrofitInterface,
                    recommendationGalleryGateway.lang,
                    recommendationGalleryGateway.market,
                    Function3<RetrofitRecommendationGalleryInterface, String, String, Single<DcpRecommendationGallery>> {
                        retrofit, lang, market -> retrofit.fetchRecommendation(lang,
                            market,
                            galleryContentType.type,
                            MIN_RESULT,
                            maxResult,
                            PAGE,
                            createRecommendationBody(lang, market, appliances)) })
                .firstOrError()
                .flatMap { it }

    /**
     * Same flow as getRecommendationGallery, but the mixed endpoint takes no gallery key, size or
     * paging parameters.
     */
    override fun getMixedRecommendation(appliances: Set<Appliance>) =
            Observable.combineLatest(retrofitInterface,
                    recommendationGalleryGateway.lang,
                    recommendationGalleryGateway.market,
                    Function3<RetrofitRecommendationGalleryInterface, String, String, Single<DcpMixedRecommendation>> {
                        retrofit, lang, market -> retrofit.fetchMixedRecommendation(lang,
                            market,
                            createRecommendationBody(lang, market, appliances))})
                .firstOrError()
                .flatMap { it }

    /**
     * Always emits an error; this source does not store the tips flag.
     */
    override fun isTipsHasBeenAlreadyDisplayed() = Single.error<Boolean>(Throwable("Should not be called"))

    override fun setTipsAsAlreadyDisplayed(alreadyDisplayed: Boolean) {
        // Nothing to do
    }

    /**
     * Builds a new body on each call, passing the recipes gateway through to the builder.
     */
    private fun createRecommendationBody(lang: String, market: String, appliances: Set<Appliance>): RecipesSearchBody =
        SearchBodyBuilder.searchRecipesForRecommendation(lang, market, appliances, recipesGateway)
                .build()

    /**
     * Calls from this Retrofit subscribe on Schedulers.io(), and Gson uses the given date format
     * both when parsing responses and when writing request bodies.
     */
    private fun buildRetrofit(baseUrl: String, httpClient: OkHttpClient): Retrofit =
            Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(httpClient)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                    .addConverterFactory(GsonConverterFactory.create(GsonBuilder()
                            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                            .create()))
                    .build()

}
