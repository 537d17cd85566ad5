/*
 * Declares the HTTP endpoints of the perfect-mix API as Retrofit methods that return RxJava
 * Singles. Paths are relative to the base URL the data sources supply. Every endpoint passes
 * market and language as query parameters.
 */
package com.zensavo.cookeat.perfectmix.repository.remote

import com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixDetailsWrapper
import com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredientWrapper
import com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixMixResultWrapper
import com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixPreparationWrapper
import com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixRandomResultWrapper
import com.zensavo.cookeat.perfectmix.model.remote.PerfectMixIngredientSearchBody
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PerfectMixRetrofitInterface {

    @GET("common-api/v3/perfectmix/{marketingFoodId}")
    fun getPreparations(
            @Path("marketingFoodId") marketingFoodId: String,
            @Query("market") market: String,
            @Query("lang") lang: String): Single<DcpPerfectMixPreparationWrapper>

    /**
     * Searches marketing foods by posting the search body, serialized by the client's converter,
     * with size sent as a query parameter.
     */
    @POST("common-api/datarefs/marketingFoods/search")
    fun getIngredients(
            @Query("lang") lang: String, @Query("market") market: String,
            @Query("size") size: Int,
            @Body perfectMixIngredientSearchBody: PerfectMixIngredientSearchBody): Single<DcpPerfectMixIngredientWrapper>

    /**
     * The ace and generous ingredients are nullable, and Retrofit leaves a query parameter out of
     * the URL when its value is null, so a friend-only mix sends just mktFoodFriend.
     */
    @GET("common-api/v3/perfectmix/{mktFoodMain}/mix?")
    fun getPerfectMixDetails(
            @Path("mktFoodMain") mktFoodMain: String,
            @Query("mktFoodFriend") mktFoodFriend: String,
            @Query("mktFoodAce") mktFoodAce: String?,
            @Query("mktFoodGenerous") mktFoodGenerous: String?,
            @Query("preparationTypeId") preparationTypeId: String,
            @Query("market") market: String,
            @Query("lang") lang: String): Single<DcpPerfectMixDetailsWrapper>

    /**
     * Shares its path with getMixRandomResults; this variant also sends mixTypeId. Kotlin defaults
     * apply only to Kotlin callers, so a call that names only the required values sends
     * random=false, page=0 and size=20.
     */
    @GET("common-api/v3/perfectmix/{mktFoodMain}/mixes")
    fun getMixResults(@Path("mktFoodMain") mktFoodMain: String,
                      @Query("mixTypeId") mixTypeId: String,
                      @Query("preparationTypeId") mixPreparationTypeId: String,
                      @Query("random") random: Boolean = false,
                      @Query("market") market: String,
                      @Query("lang") lang: String,
                      @Query("page") page: Int = 0,
                      @Query("size") size: Int = 20): Single<DcpPerfectMixMixResultWrapper>

    /**
     * Same endpoint without mixTypeId, with the response decoded into the random result wrapper.
     * random defaults to true, but callers may pass false.
     */
    @GET("common-api/v3/perfectmix/{mktFoodMain}/mixes")
    fun getMixRandomResults(@Path("mktFoodMain") mktFoodMain: String,
                            @Query("preparationTypeId") mixPreparationTypeId: String,
                            @Query("random") random: Boolean = true,
                            @Query("market") market: String,
                            @Query("lang") lang: String,
                            @Query("page") page: Int = 0,
                            @Query("size") size: Int = 20): Single<DcpPerfectMixRandomResultWrapper>
}
