package com.zensavo.cookeat.modrecipes.api.marketingfood.remote.retrofit

import com.zensavo.cookeat.modrecipes.api.marketingfood.model.dcpmodel.DcpMarketingFoodList
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit Interface
 */
internal interface RetrofitMarketingFoodInterface {

    /**
     * Fetch all the marketing foods based on the lang and the market parameters
     */
    @GET("/common-api/v2/sync/marketingFoods/0/?format=mobile")
    fun getMarketingFoods(@Query("lang") lang: String, @Query("market") market: String): Single<DcpMarketingFoodList>
}
