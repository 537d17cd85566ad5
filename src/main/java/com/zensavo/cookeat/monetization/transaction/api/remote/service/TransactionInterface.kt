/*
 * Retrofit declaration of a GET request for the current profile's transactions. It sends market
 * and language as query parameters and emits a single parsed DcpTransaction.
 */
package com.zensavo.cookeat.monetization.transaction.api.remote.service

import com.zensavo.cookeat.monetization.transaction.model.dcpmodel.DcpTransaction
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface TransactionInterface {
    @Headers("Authorization: ", "x-anonymous-user-id: ")
    @GET("common-api/v3/profiles/me/transactions")
    fun getTransactions(@Query("market") market: String,
                        @Query("lang") lang: String): Single<DcpTransaction>
}
