package com.zensavo.cookeat.dislikedfood.excludedfood.remote.retrofit

import com.zensavo.cookeat.dislikedfood.excludedfood.model.dcpmodel.DcpExcludedFood
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit Interface
 */
internal interface RetrofitExcludedFoodInterface {

    /**
     * Fetch all the excluded foods based on the lang and the market parameters
     */
    @GET("/common-api/v2/sync/excludedFoods/0/?format=mobile")
    fun getExcludedFoods(@Query("lang") lang: String, @Query("market") market: String): Single<List<DcpExcludedFood>>
}
