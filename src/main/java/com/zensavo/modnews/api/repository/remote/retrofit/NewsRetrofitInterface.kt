/*
 * Declares the news sync GET request. The timestamp fills the path segment, lang, market and
 * domain become query parameters, and the parsed root is returned as a Single.
 */
package com.zensavo.modnews.api.repository.remote.retrofit

import com.zensavo.modnews.api.repository.model.dcpmodel.DcpNewsDataRoot

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface NewsRetrofitInterface {

    @GET("common-api/v4/sync/news/{timestamp}")
    fun syncNews(@Path("timestamp") syncTimestamp: Long, @Query("lang") lang: String,
                 @Query("market") market: String, @Query("domain") domain: String): Single<DcpNewsDataRoot>

}
