/*
 * Fetches paged perfect-mix results from the remote API, either for one mix type or in random
 * order. A Retrofit proxy is built from the gateway's base URL and HTTP client. Each request waits
 * until that proxy, the gateway language and the gateway market have all emitted, then sends one
 * call that carries them as query parameters. Both methods use the same combine, take-first,
 * flatten sequence and keep no state between calls apart from the gateway and Gson.
 */
package com.zensavo.cookeat.perfectmix.repository.remote

import com.google.gson.Gson
import com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixMixResultWrapper
import com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixRandomResultWrapper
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

class PerfectMixMixResultRemoteDataSourceImpl(private val gateway: PerfectMixGateway) : PerfectMixMixResultRemoteDataSource {

    private val gson: Gson = GsonFactory().createGson()

    /**
     * Not shared or cached: each subscription, one per request below, builds a new proxy once both
     * gateway streams have emitted, and builds another for each later pair.
     */
    private val retrofitInterface = Observable.combineLatest<String, OkHttpClient, PerfectMixRetrofitInterface>(
            gateway.baseUrl,
            gateway.httpClient,
            BiFunction { baseUrl, httpClient ->
                buildRetrofit(baseUrl, httpClient).create(PerfectMixRetrofitInterface::class.java)
            })

    private fun buildRetrofit(baseUrl: String, httpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build()
    }

    /**
     * Named arguments skip random, so it keeps false, and size stays 20: page 2 is sent as
     * page=2&size=20&random=false. flatMap unwraps the Single returned by the combiner. If a
     * source completes without emitting, firstOrError fails the result with
     * NoSuchElementException.
     */
    override fun getMixResult(mktFoodMain: String, mixTypeId: String, mixPreparationTypeId: String, page: Int): Single<DcpPerfectMixMixResultWrapper> {
        // Only the first combination of interface, language and market triggers the request
        return Observable.combineLatest<PerfectMixRetrofitInterface, String, String, Single<DcpPerfectMixMixResultWrapper>>(
                retrofitInterface,
                gateway.language,
                gateway.market,
                Function3 { retrofit, lang, market ->
                    retrofit.getMixResults(mktFoodMain, mixTypeId, mixPreparationTypeId, market = market, lang = lang, page = page)
                            .subscribeOn(Schedulers.io())
                })
                .firstOrError()
                .flatMap { it }
    }

    /**
     * Sends the caller's random flag, which overrides the interface default of true, and sends no
     * mix type id.
     */
    override fun getMixRandomResult(mktFoodMain: String, mixPreparationTypeId: String, random: Boolean, page: Int): Single<DcpPerfectMixRandomResultWrapper> {
        // Only the first combination of interface, language and market triggers the request
        return Observable.combineLatest<PerfectMixRetrofitInterface, String, String, Single<DcpPerfectMixRandomResultWrapper>>(
                retrofitInterface,
                gateway.language,
                gateway.market,
                Function3 { retrofit, lang, market ->
                    retrofit.getMixRandomResults(mktFoodMain, mixPreparationTypeId, random, market = market, lang = lang, page = page)
                            .subscribeOn(Schedulers.io())
                })
                .firstOrError()
                .flatMap { it }
    }
}
