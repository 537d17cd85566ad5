/*
 * Fetches measure units over HTTP, rebuilding the Retrofit service whenever the gateway's base URL
 * or HTTP client emits. syncUnits pairs the latest service with the latest language and market,
 * keeps only the first triple and flattens the request Single built from it.
 */
package com.zensavo.cookeat.modrecipes.api.measureunit.remote

import com.zensavo.cookeat.modrecipes.api.measureunit.model.dcpmodel.DcpMeasureUnitBody
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

internal class UnitRemoteDataSourceImpl(private val gateway: UnitGateway) : UnitRemoteDataSource {

    /**
     * Emits a new proxy once both base URL and client have emitted, then again on each later
     * emission of either.
     */
    private val retrofitInterface: Observable<RetrofitUnitInterface>

    init {
        retrofitInterface = Observable.combineLatest(
                gateway.baseUrl,
                gateway.httpClient,
                BiFunction { baseUrl, okHttpClient ->
                    buildRetrofit(baseUrl, okHttpClient).create(RetrofitUnitInterface::class.java)
                })
    }

    private fun buildRetrofit(baseUrl: String,
                              httpClient: OkHttpClient): Retrofit {

        // Calls are subscribed on the io scheduler, and response bodies are parsed with Gson.
        return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
    }

    /**
     * Later language or market changes trigger no new request; if a stream completes without
     * emitting, the Single fails with NoSuchElementException.
     */
    override fun syncUnits(): Single<DcpMeasureUnitBody> =
            Observable.combineLatest(retrofitInterface,
                    gateway.lang, gateway.market,
                    Function3 { retrofitCookeatUserInterface, lang, market ->
                        callSyncUnit(retrofitCookeatUserInterface, lang, market)    //Return a Single<DcpMeasureUnitBody>
                    })
                    .firstOrError()
                    .flatMap { it -> it }   //We use a flatMap to call the sync with a specific lang


    private fun callSyncUnit(retrofitInterface: RetrofitUnitInterface,
                             lang: String, market: String): Single<DcpMeasureUnitBody> =
            retrofitInterface.getUnits(lang, market)
}
