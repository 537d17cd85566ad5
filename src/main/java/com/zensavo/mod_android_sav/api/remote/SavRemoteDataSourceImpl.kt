/*
 * Calls the remote Sav endpoint through Retrofit and rebuilds the Retrofit interface whenever the
 * gateway emits a new base URL or HTTP client. syncSav combines the latest interface, language,
 * market and domain set. It takes the first complete combination and runs the request on the IO
 * scheduler. No request starts until each gateway stream has emitted; domains already has a
 * default value.
 */
package com.zensavo.mod_android_sav.api.remote

import com.zensavo.mod_android_sav.api.RetrofitSavInterface
import com.zensavo.mod_android_sav.api.beans.SavDataRoot
import com.zensavo.mod_android_sav.api.gateway.SavGateway
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function4
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class SavRemoteDataSourceImpl(private val gateway: SavGateway) : SavRemoteDataSource {

    /**
     * Nothing is built until both the base URL and the client have emitted. Each later emission
     * from either one builds a fresh interface.
     */
    private val retrofitInterfaceObservable: Observable<RetrofitSavInterface> = Observable.combineLatest(
        gateway.getBaseUrl(),
        gateway.getHttpClient(),
        BiFunction(
            { baseUrl: String, httpClient: OkHttpClient ->
                buildRetrofit(baseUrl, httpClient).create(
                    RetrofitSavInterface::class.java
                )
            }
        )
    )

    private fun buildRetrofit(url: String, client: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(url)
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    override fun syncSav(version: String): Single<SavDataRoot> {
        val triple = Function4<
            RetrofitSavInterface,
            String,
            String,
            Set<String>,
            Single<SavDataRoot>> {
                // Domains are sent as one string, so a set of a and b becomes "a, b". The
                // timestamp is taken when the combination fires.
                apiInterface, locale, market, domains ->
            apiInterface.syncSav(
                version,
                System.currentTimeMillis(),
                locale,
                market,
                domains.joinToString()
            ).subscribeOn(Schedulers.io())
        }

        // firstOrError keeps only the first combination, so later gateway changes don't repeat the
        // call. If a source completes before all have emitted, the Single errors. flatMap then
        // subscribes to the request Single.
        return Observable.combineLatest(
            retrofitInterfaceObservable,
            gateway.getLanguage(),
            gateway.getMarket(),
            gateway.getDomains(),
            triple
        )
            .firstOrError()
            .flatMap { it }
    }
}
