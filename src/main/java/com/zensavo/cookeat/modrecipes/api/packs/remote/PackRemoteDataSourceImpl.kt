/*
 * Turns the gateway's base URL, HTTP client, language and market streams into one-shot Retrofit
 * requests for pack lists and pack binaries. Each request takes only the first combined value, so
 * it waits until the gateway has emitted everything it needs.
 */
package com.zensavo.cookeat.modrecipes.api.packs.remote

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPackBinary
import com.zensavo.cookeat.modrecipes.api.beans.search.body.PacksSearchBody
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesPacksBody
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.PacksSearchBodyHelper
import com.zensavo.cookeat.modrecipes.api.packs.PacksSearchSortType
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Implementation of the remote datasource.
 */
class PackRemoteDataSourceImpl(private val gateway: PackGateway) : PackRemoteDataSource {

    /**
     * Cold stream: each subscriber subscribes to both gateway sources again and reruns
     * buildRetrofit, so every request builds a fresh Retrofit; nothing is emitted until baseUrl
     * and httpClient have each emitted once.
     */
    private val retrofitInterface: Observable<RetrofitPacksInterface> = Observable.combineLatest(
            gateway.baseUrl, gateway.httpClient,
            BiFunction({ baseUrl: String, httpClient: OkHttpClient -> buildRetrofit(baseUrl, httpClient).create(RetrofitPacksInterface::class.java) })
    )

    /**
     * The combiner returns a not yet subscribed Single, so firstOrError keeps the first one and
     * flatMap runs it; a source completing before it emits makes the result fail with
     * NoSuchElementException.
     */
    override fun getPacks(domain: String): Single<RecipesPacksBody> {
        return Observable
                .combineLatest(retrofitInterface, gateway.lang, gateway.market,
                        Function3<RetrofitPacksInterface, String, String, Single<RecipesPacksBody>>
                        { retrofitPacksInterface, language, marketName ->
                            callGetPacks(
                                    retrofitPacksInterface, language, marketName, PacksSearchBodyHelper.getPacksSearchBody(
                                    language, marketName, domain, PacksSearchSortType.ALPHABETICALLY))
                        })
                .firstOrError()
                .flatMap { it }
    }

    /**
     * Needs only the interface, not lang or market, because the binaries endpoint takes just the
     * pack id.
     */
    override fun getPackBinaries(packId: String): Single<List<RecipesPackBinary>> {
        return retrofitInterface
                .firstOrError()
                .flatMap { retrofitPacksInterface -> retrofitPacksInterface.getPackBinaries(packId) }
    }

    /**
     * The call adapter subscribes every request on the io scheduler, so callers need not choose
     * one for the network work.
     */
    private fun buildRetrofit(baseUrl: String, httpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
    }

    /**
     * Sends the prepared search body with lang and market as query parameters.
     */
    internal fun callGetPacks(retrofitInterface: RetrofitPacksInterface,
                              language: String,
                              marketName: String,
                              body: PacksSearchBody): Single<RecipesPacksBody> =
            retrofitInterface.getPacks(language, marketName, body)
}
