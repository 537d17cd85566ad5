/*
 * Fetches a partner over HTTP with Retrofit, using the base URL, HTTP client, language and market
 * that the gateway supplies as streams. A service built from the latest URL and client is combined
 * with the latest language and market to make one request, and Gson maps the JSON body to the
 * partner model.
 */
package com.zensavo.cookeat.modrecipes.api.partner.remote

import com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartner
import com.zensavo.cookeat.modrecipes.api.partner.remote.gateway.PartnerGateway
import com.zensavo.cookeat.modrecipes.api.partner.remote.retrofit.RetrofitPartnerInterface

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class PartnerRemoteDataSourceImpl(
    private val gateway: PartnerGateway
) : PartnerRemoteDataSource {
    /**
     * Nothing is built until something subscribes; after that, a new Retrofit service is built
     * once both sources have emitted, and again on every later emission of either.
     */
    private val retrofitInterface: Observable<RetrofitPartnerInterface> =
        Observable.combineLatest(
            gateway.baseUrl,
            gateway.httpClient,
            BiFunction<String, OkHttpClient, RetrofitPartnerInterface>
            { url: String, okHttpClient: OkHttpClient ->
                buildRetrofit(url, okHttpClient).create(
                    RetrofitPartnerInterface::class.java
                )
            }
        )

    private fun buildRetrofit(baseUrl: String, httpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(httpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    override fun getPartner(partnerId: String): Single<DcpPartner> {
        return Observable.combineLatest(
            retrofitInterface,
            gateway.lang,
            gateway.market,
            Function3<RetrofitPartnerInterface, String, String, Single<DcpPartner>>
            { partner, lang, market ->
                partner.getPartner(partnerId, lang, market)
            }
        ).firstOrError().flatMap { dcpPartner ->
            dcpPartner
        }
    }
}
