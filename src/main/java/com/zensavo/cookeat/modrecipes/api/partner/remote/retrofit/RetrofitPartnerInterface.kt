/*
 * Declares a Retrofit endpoint that fetches one partner by id, sending language and market as
 * query parameters and emitting the parsed partner once.
 */
package com.zensavo.cookeat.modrecipes.api.partner.remote.retrofit

import com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartner
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface RetrofitPartnerInterface {
    /**
     * The format query is fixed in the path, so callers supply only id, lang and market.
     */
    @GET("/common-api/v3/partner/{idPartner}/?format=mobile")
    fun getPartner(@Path("idPartner") partnerId: String,
                   @Query("lang") lang: String,
                   @Query("market") market: String
    ): Single<DcpPartner>
}
