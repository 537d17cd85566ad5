/*
 * Implements the link lookup with Retrofit. The request path is built from the content type and
 * id, and the query adds the market and language fixed at construction. The call is enqueued
 * asynchronously, and its outcome is forwarded unchanged to the caller's callback.
 */
package com.zensavo.cookeat.dynamiclink.data

import com.zensavo.cookeat.dynamiclink.beans.Link
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Asks the backend for the links of a content; the body is read by LinkDeserializer.
 */
class DynamicLinkRemoteDataSource(
    private val service: DynamicLinkRetrofitInterface,
    private val market: String,
    private val lang: String
) : DynamicLinkDataSource {

    override fun getLink(type: String, id: String, callback: DynamicLinkDataSource.DynamicLinkCallback) {
        service.getLinks(type, id, market, lang).enqueue(object : Callback<List<Link>> {
            override fun onResponse(call: Call<List<Link>>, response: Response<List<Link>>) {
                // Every HTTP answer, error codes included, lands here; Retrofit's body() is null
                // for a non-2xx answer, so callers must check the success flag before using the
                // links.
                callback.onResponse(response.body(), response.isSuccessful, response.code())
            }

            // Reached only when no usable HTTP answer was obtained, such as a network error, a
            // cancelled call or a body that could not be converted.
            override fun onFailure(call: Call<List<Link>>, t: Throwable) {
                callback.onFailure(t)
            }
        })
    }

    interface DynamicLinkRetrofitInterface {
        /**
         * Example: type "recipe" and id "42" request recipe/42/links relative to the Retrofit base
         * URL, with market and lang as query parameters.
         */
        @GET("{type}/{id}/links")
        fun getLinks(
            @Path("type") type: String,
            @Path("id") id: String,
            @Query("market") market: String,
            @Query("lang") lang: String
        ): Call<List<Link>>
    }
}
