/*
 * Fetches perfect mix details through Retrofit, building a fresh service whenever the gateway's
 * base URL or HTTP client changes. The constructor turns those two streams into a stream of
 * services. Each details request joins that stream with the latest language and market, uses the
 * first full set, and runs the call on the io scheduler.
 */
package com.zensavo.cookeat.perfectmix.repository.remote

import com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixDetailsWrapper
import com.zensavo.cookeat.perfectmix.model.shared.DcpPerfectMixDetailsRequestParam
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

class PerfectMixDetailsRemoteDataSourceImpl(private val gateway: PerfectMixGateway) : PerfectMixDetailsRemoteDataSource {

    private val gson = GsonFactory().createGson()
    private val retrofitInterface: Observable<PerfectMixRetrofitInterface>

    init {
        val baseUrl = gateway.baseUrl
        val httpClient = gateway.httpClient

        // combineLatest emits nothing until both the URL and the client have emitted, then builds
        // a new service on each later value of either.
        retrofitInterface = Observable.combineLatest(baseUrl, httpClient, BiFunction { baseUrl, httpClient ->
            buildRetrofit(baseUrl, httpClient).create(PerfectMixRetrofitInterface::class.java)
        })
    }

    private fun buildRetrofit(baseUrl: String, httpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build()
    }

    override fun getPerfectMixDetails(requestParam: DcpPerfectMixDetailsRequestParam): Single<DcpPerfectMixDetailsWrapper> {
        val language = gateway.language
        val market = gateway.market

        // firstOrError keeps only the first combination, so later gateway changes never re-run
        // this request, and flatMap unwraps the inner Single; if any source completes empty, the
        // result fails with NoSuchElementException.
        return Observable.combineLatest(retrofitInterface, language, market, Function3 { retrofitInterface, language, market ->
            retrofitInterface.getPerfectMixDetails(requestParam.mkFoodMain, requestParam.mktFoodFriend, requestParam.mktFoodAce, requestParam.mktFoodGenerous,
                    requestParam.preparationTypeId, market, language).subscribeOn(Schedulers.io())
        }).firstOrError().flatMap { it }
    }

}
