/*
 * Fetches digital assets over the network using connection settings streamed from the gateway. A
 * Retrofit service is built from Koin whenever the gateway's base URL or HTTP client emits. Each
 * fetch combines the latest service with the current market and language, keeps only the first
 * combination and subscribes to the request it produced. Later changes to any gateway stream do
 * not affect a fetch already in flight.
 */
package com.zensavo.cookeat.monetization.subscriptions.api.remote

import com.zensavo.cookeat.monetization.subscriptions.api.remote.gateway.MonetizationDigitalAssetGateway
import com.zensavo.cookeat.monetization.subscriptions.model.dcpmodel.DcpDigitalAssets

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3

import okhttp3.OkHttpClient

import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent

import retrofit2.Retrofit

internal class MonetizationDigitalAssetsRemoteDataSourceImpl(private val gateway: MonetizationDigitalAssetGateway) :
        MonetizationDigitalAssetsRemoteDataSource {
    /**
     * This is a cold Observable, so Koin is asked for a Retrofit instance for each subscription.
     * Nothing emits until both baseUrl and httpClient have emitted at least once.
     */
    private val retrofitInterface: Observable<MonetizationDigitalAssetRetrofitInterface> = Observable.combineLatest(
            gateway.baseUrl,
            gateway.httpClient,
            BiFunction<String, OkHttpClient, MonetizationDigitalAssetRetrofitInterface> { baseUrl, httpClient ->
                KoinJavaComponent.get<Retrofit>(Retrofit::class.java, parameters = { parametersOf(baseUrl, httpClient) })
                        .create(MonetizationDigitalAssetRetrofitInterface::class.java)
            })

    override fun getMonetizationDigitalAssets(): Single<DcpDigitalAssets> {
        // If a gateway stream completes without emitting, firstOrError signals
        // NoSuchElementException. If one never emits, the Single never completes.
        return Observable.combineLatest(
                retrofitInterface,
                gateway.market,
                gateway.language,
                Function3<MonetizationDigitalAssetRetrofitInterface, String, String, Single<DcpDigitalAssets>> { retrofitInterface, market, lang ->
                    retrofitInterface.getDigitalAssets(market, lang)
                })
                .firstOrError()
                // Unwrap the request built from the first combined values
                .flatMap { it }
    }
}
