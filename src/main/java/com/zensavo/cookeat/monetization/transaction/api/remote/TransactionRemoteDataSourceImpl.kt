/*
 * Fetches transactions over HTTP using connection settings streamed from the gateway. A Retrofit
 * service is built from the latest base URL and client. That service is then combined with the
 * latest market and language to issue one request.
 */
package com.zensavo.cookeat.monetization.transaction.api.remote

import com.zensavo.cookeat.monetization.transaction.api.remote.gateway.TransactionGateway
import com.zensavo.cookeat.monetization.transaction.api.remote.service.TransactionInterface
import com.zensavo.cookeat.monetization.transaction.model.dcpmodel.DcpTransaction

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers

import okhttp3.OkHttpClient

import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent

import retrofit2.Retrofit

class TransactionRemoteDataSourceImpl(private val gateway: TransactionGateway) : TransactionRemoteDataSource {

    // Rebuilds the Retrofit service whenever the base URL or the HTTP client changes
    private val retrofitInterface: Observable<TransactionInterface> = Observable.combineLatest(
        gateway.baseUrl,
        gateway.httpClient,
        BiFunction { url: String, client: OkHttpClient ->
            val clientRetrofit: Retrofit =
                KoinJavaComponent.get(Retrofit::class.java, parameters = { parametersOf(url, client) })
            // Koin supplies the Retrofit instance, given url and client as parameters, and the
            // service interface is created from it.
            clientRetrofit.create(TransactionInterface::class.java)
        }
    )

    /**
     * combineLatest waits until every gateway stream has emitted. firstOrError takes that first
     * combination, or errors if the streams complete first. flatMap then subscribes to the inner
     * request on the io scheduler.
     */
    override val transactions: Single<DcpTransaction>
        get() = Observable.combineLatest(
            retrofitInterface,
            gateway.market,
            gateway.language,
            Function3 { transactionInterface: TransactionInterface, market: String, language: String ->
                transactionInterface.getTransactions(market, language)
                    .subscribeOn(Schedulers.io())
            })
            .firstOrError()
            .flatMap { it }
}
