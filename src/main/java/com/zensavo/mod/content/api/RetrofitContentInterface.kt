/*
 * Declares the Retrofit endpoints that fetch content objects and FAQ libraries. Each returns an
 * RxJava Single of a DataRoot wrapper, which emits one parsed body or an error.
 */
package com.zensavo.mod.content.api

import com.zensavo.mod.content.data.remote.bean.DataRoot
import com.zensavo.mod.content.data.remote.bean.content.DcpContentObjects
import com.zensavo.mod.content.data.remote.bean.faq.DcpFaqObjects

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface RetrofitContentInterface {

    /**
     * Because the path has a leading slash, it resolves against the host of the base URL. The
     * types list becomes one repeated types query parameter per element. A null pnnsGroup leaves
     * hierarchicalPnnsGroup out of the URL.
     */
    @GET("/common-api/v3/sync/contents/0")
    fun syncContents(@Query("lang")
                     lang: String,
                     @Query("market")
                     market: String,
                     @Query("types")
                     type: List<String>,
                     @Query("hierarchicalPnnsGroup")
                     pnnsGroup1: String?,
                     @Query("domain")
                     domain: String): Single<DataRoot<DcpContentObjects>>

    /**
     * This is a paged endpoint, so page and size are always sent. A null faqType drops the type
     * parameter.
     */
    @GET("/common-api/v2/sync/libraries/0")
    fun syncFaq(@Query("lang")
                lang: String,
                @Query("market")
                market: String,
                @Query("type")
                faqType: String?,
                @Query("page")
                page: Int,
                @Query("size")
                size: Int): Single<DataRoot<DcpFaqObjects>>
}
