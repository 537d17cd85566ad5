/*
 * Fetches the marketing food list over HTTP with Retrofit, using the base URL, HTTP client,
 * language and market that the gateway supplies as observables. A Retrofit interface is built from
 * the latest URL and client. Each request combines it with the latest language and market, calls
 * the endpoint once and unwraps the list.
 */
package com.zensavo.cookeat.modrecipes.api.marketingfood.remote

import com.zensavo.cookeat.modrecipes.api.marketingfood.model.dcpmodel.DcpMarketingFood
import com.zensavo.cookeat.modrecipes.api.marketingfood.model.dcpmodel.DcpMarketingFoodList
import com.zensavo.cookeat.modrecipes.api.marketingfood.remote.gateway.MarketingFoodGateway
import com.zensavo.cookeat.modrecipes.api.marketingfood.remote.retrofit.RetrofitMarketingFoodInterface

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class MarketingFoodRemoteDataSourceImpl(private val gateway: MarketingFoodGateway) : MarketingFoodRemoteDataSource {

    /**
     * Emits nothing until both the base URL and the client have emitted, then builds a new
     * interface whenever either one emits.
     */
    private val retrofitInterface = Observable.combineLatest(
            gateway.baseUrl,
            gateway.httpClient,
            BiFunction<String, OkHttpClient, RetrofitMarketingFoodInterface> { baseUrl, httpClient ->
                buildRetrofit(baseUrl, httpClient).create(RetrofitMarketingFoodInterface::class.java)
            }
    )

    private fun buildRetrofit(baseUrl: String, httpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
    }

    override fun getAllIngredients(): Single<List<DcpMarketingFood>> {
        // firstOrError keeps only the first combination, so later language or market changes do
        // not trigger a new call. If a source completes without emitting, the result is an error.
        // flatMap subscribes to the returned Single.
        return Observable.combineLatest(
                retrofitInterface,
                gateway.lang,
                gateway.market,
                Function3<RetrofitMarketingFoodInterface, String, String, Single<DcpMarketingFoodList>> { api, lang, market -> api.getMarketingFoods(lang, market) }
        )
                .firstOrError()
                .flatMap({ it })
                .map { dcpMarketingFoodList -> dcpMarketingFoodList.marketingFood }
    }
}
