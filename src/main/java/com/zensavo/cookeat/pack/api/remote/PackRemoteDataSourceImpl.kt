/*
 * Fetches pack lists and pack details over HTTP through Retrofit, reading the base URL, HTTP
 * client, language and market from the gateway's streams. A Retrofit service is built from the
 * latest URL and client. Each request combines that service with the latest language and market,
 * takes the first complete combination, and flattens the resulting call into one Single run on the
 * IO scheduler.
 */
package com.zensavo.cookeat.pack.api.remote

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zensavo.cookeat.pack.api.remote.gateway.PackGateway
import com.zensavo.cookeat.pack.model.remote.DcpPackContent
import com.zensavo.cookeat.pack.model.remote.DcpPackListWrapper
import com.zensavo.cookeat.pack.model.remote.DcpPremiumData
import com.zensavo.cookeat.pack.model.remote.DcpPremiumDataDeserializer
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

internal class PackRemoteDataSourceImpl internal constructor(private val gateway: PackGateway) :
    PackRemoteDataSource {

    /**
     * Emits only after both baseUrl and httpClient have emitted at least once; because the chain
     * is not shared, each subscription from a request builds its own Retrofit service from the
     * current values.
     */
    private val retrofitInterface: Observable<PackRetrofitInterface> =
        Observable.combineLatest(
            gateway.baseUrl,
            gateway.httpClient,
            BiFunction { baseUrl, client ->
                buildRetrofit(baseUrl, client)
                    .create(PackRetrofitInterface::class.java)
            }
        )

    override fun getPackDetail(packKey: String): Single<DcpPackContent> {
        // If any source completes before emitting, firstOrError fails with NoSuchElementException;
        // if a source never emits, the returned Single never completes.
        return Observable.combineLatest(
            retrofitInterface,
            gateway.language,
            gateway.market,
            Function3 { retrofit, language, market ->
                retrofit.getPackDetail(packKey, language, market)
            }
        ).firstOrError()
            .flatMap { it }
            .subscribeOn(Schedulers.io())
    }

    override fun getPackList(domainsKeys: Set<String>): Single<DcpPackListWrapper> {
        // Domain keys become one comma-separated query value in the set's iteration order, e.g. a
        // set holding "a" and "b" gives "a,b" or "b,a".
        return Observable.combineLatest(
            retrofitInterface,
            gateway.language,
            gateway.market,
            Function3 { retrofit, language, market ->
                retrofit.getPack(language, market, domainsKeys.joinToString(","))
            }
        ).firstOrError()
            .flatMap { it }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Registers DcpPremiumDataDeserializer for DcpPremiumData and makes every call subscribe on
     * the IO scheduler; Retrofit's baseUrl throws if the host cannot be parsed as a URL.
     */
    private fun buildRetrofit(host: String, httpClient: OkHttpClient): Retrofit {
        val gson = GsonBuilder()
            .registerTypeAdapter(
                DcpPremiumData::class.java,
                DcpPremiumDataDeserializer(Gson())
            )
            .create()

        return Retrofit.Builder()
            .baseUrl(host)
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(
                RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io())
            )
            .build()
    }
}
