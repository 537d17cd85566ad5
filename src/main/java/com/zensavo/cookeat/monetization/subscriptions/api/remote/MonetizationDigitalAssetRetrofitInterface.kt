/*
 * Describes the Retrofit GET for digital assets, which sends the market and language as query
 * parameters and returns the DCP payload as a Single.
 */
package com.zensavo.cookeat.monetization.subscriptions.api.remote

import com.zensavo.cookeat.monetization.subscriptions.model.dcpmodel.DcpDigitalAssets

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

internal interface MonetizationDigitalAssetRetrofitInterface {
    @Headers("Authorization: ", "x-anonymous-user-id: ")
    @GET("/common-api/v3/digitalAssets?")
    fun getDigitalAssets(@Query("market") market: String, @Query("lang") lang: String): Single<DcpDigitalAssets>
}
