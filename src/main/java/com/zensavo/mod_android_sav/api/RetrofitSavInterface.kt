/*
 * Declares a Retrofit endpoint that fetches after-sales sync contents since a timestamp, emitted
 * once as an RxJava Single.
 */
package com.zensavo.mod_android_sav.api

import com.zensavo.mod_android_sav.api.beans.SavDataRoot
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface RetrofitSavInterface {

    /**
     * The types filter is fixed in the URL, while lang, market and domain become extra query
     * parameters.
     */
    @GET("common-api/{apiVersion}/sync/contents/{currentTimestamp}?types=AFTER_SALES")
    fun syncSav(
        @Path("apiVersion") apiVersion: String,
        @Path("currentTimestamp") timeStamp: Long,
        @Query("lang") lang: String,
        @Query("market") market: String,
        @Query("domain") domain: String
    ):
        Single<SavDataRoot>
}
