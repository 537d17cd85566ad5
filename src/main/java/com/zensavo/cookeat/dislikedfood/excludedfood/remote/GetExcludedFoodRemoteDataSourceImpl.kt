/*
 * Fetches the excluded-food list from a remote service through Retrofit, using settings that the
 * gateway streams. A Retrofit interface is rebuilt whenever the gateway's base URL or HTTP client
 * emits. Each getExcludedFoods call waits for the latest language, market and interface, takes the
 * first combination and sends one request with it.
 */
package com.zensavo.cookeat.dislikedfood.excludedfood.remote

import com.zensavo.cookeat.dislikedfood.excludedfood.model.dcpmodel.DcpExcludedFood
import com.zensavo.cookeat.dislikedfood.excludedfood.remote.gateway.GetExcludedFoodGateway
import com.zensavo.cookeat.dislikedfood.excludedfood.remote.retrofit.RetrofitExcludedFoodInterface
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Suppress("UNCHECKED_CAST")
class GetExcludedFoodRemoteDataSourceImpl(
        private val gateway: GetExcludedFoodGateway
) : GetExcludedFoodRemoteDataSource {

    /**
     * Holds a stream, not a single instance: a new interface is built each time either source
     * emits, once both have emitted at least once.
     */
    private val retrofitInterface = Observable.combineLatest(gateway.baseUrl, gateway.httpClient, BiFunction { baseUrl: String, httpClient: OkHttpClient ->
        buildRetrofit(baseUrl, httpClient).create(RetrofitExcludedFoodInterface::class.java)
    })

    override fun getExcludedFoods(): Single<List<DcpExcludedFood>> {
        // firstOrError turns the combined stream into a Single; if any source completes without
        // emitting, the Single fails instead of waiting.
        return Observables.combineLatest(gateway.language, gateway.market, retrofitInterface)
                .firstOrError().flatMap { t -> t.third.getExcludedFoods(t.first, t.second) }
    }

    private fun buildRetrofit(baseUrl: String, httpClient: OkHttpClient): Retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(httpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
}
