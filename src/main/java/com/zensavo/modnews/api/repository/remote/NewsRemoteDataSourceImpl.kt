/*
 * Fetches news objects over HTTP, using connection and locale settings that arrive as streams from
 * the gateway. The base URL and HTTP client are combined into a Retrofit service, rebuilt on each
 * new emission from either. getNews joins that service with market, language and domains, and
 * takes the first full set. It then calls the sync endpoint on the IO scheduler and unwraps the
 * objects list. Every Retrofit build shares one lazily created Gson.
 */
package com.zensavo.modnews.api.repository.remote

import android.content.Context

import com.google.gson.Gson
import com.zensavo.modnews.api.NewsGateway
import com.zensavo.modnews.api.repository.model.dcpmodel.DcpNewsDataRoot
import com.zensavo.modnews.api.repository.model.dcpmodel.DcpNewsObjects
import com.zensavo.modnews.api.repository.remote.retrofit.NewsGsonBuilderFactory
import com.zensavo.modnews.api.repository.remote.retrofit.NewsRetrofitInterface

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function4
import io.reactivex.schedulers.Schedulers

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

internal class NewsRemoteDataSourceImpl constructor(context: Context, private val gateway: NewsGateway) : NewsRemoteDataSource {


    /**
     * Emits nothing until both baseUrl and httpClient have emitted at least once.
     */
    private val retrofitInterface: Observable<NewsRetrofitInterface> = Observable.combineLatest(gateway.baseUrl,
            gateway.httpClient,
            BiFunction { baseUrl, httpClient -> buildRetrofit(baseUrl, httpClient).create(NewsRetrofitInterface::class.java) })

    private val gson: Gson by lazy { NewsGsonBuilderFactory().getGsonBuilder(context).create() }

    private fun buildRetrofit(baseUrl: String, httpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
    }

    override fun getNews() :Single<List<DcpNewsObjects>> {
        // Seconds since the epoch, taken once per call (for example, 1234567 ms becomes 1234), and
        // sent as the timestamp path segment.
        val syncTimestamp = System.currentTimeMillis() / 1000
        // firstOrError uses only the first combination after all four sources have emitted, and
        // fails if they complete without one. flatMap then subscribes to the resulting request
        // Single.
        return Observable.combineLatest(retrofitInterface, gateway.market, gateway.language, gateway.domains,
                Function4<NewsRetrofitInterface, String, String, Set<String>, Single<DcpNewsDataRoot>> {
                    // joinToString uses its default ", " separator, so domains {"a","b"} are sent
                    // as "a, b".
                    newsRetrofitInterface, market, language, domains ->
                    this.callNewsEndpoint(syncTimestamp, market, language, domains.joinToString(), newsRetrofitInterface)
                }).firstOrError()
                .flatMap { it }
                .map { it.objects }
    }

    private fun callNewsEndpoint(syncTimestamp: Long, market: String, lang: String, domain: String,
                                 newsRetrofitInterface: NewsRetrofitInterface): Single<DcpNewsDataRoot> {

        // subscribeOn moves the network request off the subscribing thread.
        return newsRetrofitInterface.syncNews(syncTimestamp, lang, market, domain).subscribeOn(Schedulers.io())
    }
}
