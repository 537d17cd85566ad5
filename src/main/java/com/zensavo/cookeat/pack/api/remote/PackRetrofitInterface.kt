/*
 * Declares the Retrofit endpoints for the pack list and a single pack's detail, each returning a
 * Single of the Gson-parsed body with lang and market sent as query parameters. Because both paths
 * start with a slash, Retrofit resolves them against the base URL's host and drops any path the
 * base URL has.
 */
package com.zensavo.cookeat.pack.api.remote

import com.zensavo.cookeat.pack.model.remote.DcpPackContent
import com.zensavo.cookeat.pack.model.remote.DcpPackListWrapper
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

internal interface PackRetrofitInterface {

    companion object {
        private const val PACK_URL = "/common-api/v3/packs?"
        private const val PACK_DETAIL_URL = "/common-api/v3/packs/{packId}"
    }

    @GET(PACK_URL)
    @Headers(
        "Authorization: ",
        "x-anonymous-user-id: "
    )
    fun getPack(
        @Query("lang") lang: String,
        @Query("market") market: String,
        @Query("domain") domains: String,
        @Query("size") size: Int = 9999
    ): Single<DcpPackListWrapper>

    @GET(PACK_DETAIL_URL)
    @Headers(
        "Authorization: ",
        "x-anonymous-user-id: "
    )
    /**
     * packKey fills {packId} and is URL-encoded as a single path segment.
     */
    fun getPackDetail(
        @Path("packId") packKey: String,
        @Query("lang") lang: String,
        @Query("market") market: String
    ): Single<DcpPackContent>
}
