/*
 * Declares the single Retrofit endpoint that fetches measure units for one language and market,
 * returned as an RxJava Single.
 */
package com.zensavo.cookeat.modrecipes.api.measureunit.remote

import com.zensavo.cookeat.modrecipes.api.measureunit.model.dcpmodel.DcpMeasureUnitBody
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface RetrofitUnitInterface {

    @GET("/common-api/v2/sync/units/0/?format=mobile")
    fun getUnits(@Query("lang") lang: String,
                 @Query("market") market: String): Single<DcpMeasureUnitBody>

}
