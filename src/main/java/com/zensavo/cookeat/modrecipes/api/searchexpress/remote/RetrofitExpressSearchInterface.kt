/*
 * Retrofit binding for the express search themes endpoint: the body is written as JSON by the Gson
 * converter and the response mapped to DcpExpressSearch.
 */
package com.zensavo.cookeat.modrecipes.api.searchexpress.remote

import com.zensavo.cookeat.modrecipes.api.searchexpress.model.dcp.DcpExpressSearch
import com.zensavo.cookeat.modrecipes.api.searchexpress.remote.model.ExpressSearchBody
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

internal interface RetrofitExpressSearchInterface {
    @POST("/common-api/v3/searchExpress/themes")
    fun getThemes(@Body searchBody: ExpressSearchBody): Single<DcpExpressSearch>
}
