/*
 * Loads the preparation options for one marketing food from the remote perfect-mix API. A Retrofit
 * proxy is built from the gateway's base URL and HTTP client. It is then combined with the
 * gateway's language and market so the request carries both as query parameters. Only the first
 * complete combination is used, which makes each call a one-shot request.
 */
package com.zensavo.cookeat.perfectmix.repository.remote

import com.google.gson.Gson
import com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixPreparationWrapper
import com.zensavo.cookeat.perfectmix.repository.remote.gateway.PerfectMixGateway
import com.zensavo.modconfiguration.api.service.GsonFactory
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class PerfectMixPreparationRemoteDataSourceImpl(private val gateway: PerfectMixGateway) : PerfectMixPreparationRemoteDataSource {

    private val gson: Gson = GsonFactory().createGson()

    /**
     * Rebuilt on every subscription and for each new pair of base URL and HTTP client, since the
     * stream is neither shared nor cached.
     */
    private val retrofitInterface = Observable
            .combineLatest<String, OkHttpClient, PerfectMixRetrofitInterface>(
                    gateway.baseUrl,
                    gateway.httpClient,
                    BiFunction { baseUrl, httpClient ->
                        buildRetrofit(baseUrl, httpClient)
                                .create(PerfectMixRetrofitInterface::class.java)
                    }
            )

    private fun buildRetrofit(baseUrl: String, httpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build()
    }

    /**
     * If the proxy, language or market stream completes without emitting, firstOrError makes the
     * result fail with NoSuchElementException. Otherwise flatMap hands back the response Single.
     */
    override fun getPerfectMixPreparations(marketingFoodId: String): Single<DcpPerfectMixPreparationWrapper> {
        // Only the first combination of interface, language and market triggers the request
        return Observable.combineLatest<PerfectMixRetrofitInterface, String, String, Single<DcpPerfectMixPreparationWrapper>>(
                retrofitInterface,
                gateway.language,
                gateway.market,
                Function3 { retrofit, lang, market ->
                    retrofit.getPreparations(marketingFoodId, market, lang).subscribeOn(Schedulers.io())
                }
        ).firstOrError()
                .flatMap { it }
    }
}
