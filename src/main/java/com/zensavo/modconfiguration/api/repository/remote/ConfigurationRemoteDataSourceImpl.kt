/*
 * Fetches configuration over HTTP by building a Retrofit API from the gateway's base URL and HTTP
 * client, then calling it with the gateway's API key. The retrofitInterface stream builds the API
 * once both gateway values are known. Each request combines that API with the latest key, takes
 * the first pair and flattens the inner Single into the returned result.
 */
package com.zensavo.modconfiguration.api.repository.remote

import com.zensavo.modconfiguration.api.gateway.ConfigurationGateway
import com.zensavo.modconfiguration.api.repository.model.dcpmodel.DcpConfiguration
import com.zensavo.modconfiguration.api.repository.remote.retrofit.ConfigurationRetrofitInterface
import com.zensavo.modconfiguration.api.service.GsonFactory

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class ConfigurationRemoteDataSourceImpl(private val gateway: ConfigurationGateway) : ConfigurationRemoteDataSource {

    private val gson = GsonFactory().createGson()

    /**
     * Cold stream: nothing is built until a request subscribes. combineLatest waits until both
     * gateway streams have emitted, then creates a fresh API instance on each later emission from
     * either stream.
     */
    private val retrofitInterface = Observable
        .combineLatest<String, OkHttpClient, ConfigurationRetrofitInterface>(
            gateway.baseUrl,
            gateway.httpClient,
            BiFunction { baseUrl, okHttpClient ->
                val retrofit = buildRetrofit(baseUrl, okHttpClient)
                retrofit.create(ConfigurationRetrofitInterface::class.java)
            }
        )

    override fun getConfiguration(versionName: String, country: String, lang: String): Single<DcpConfiguration> {
        // firstOrError keeps only the first combined emission, so later URL or key changes do not
        // affect a request already started. If a source completes without emitting, the Single
        // fails with NoSuchElementException.
        return Observable.combineLatest<ConfigurationRetrofitInterface, String, Single<DcpConfiguration>>(
                retrofitInterface,
                gateway.apiKey,
                BiFunction { api, apiKey -> api.getConfiguration(apiKey, versionName, country, lang) }
        )
                .firstOrError()
                .flatMap { it }
    }

    /**
     * Same combination as getConfiguration, but requests the whole configuration by version alone.
     */
    override fun getAll(versionName: String): Single<DcpConfiguration> {
        return Observable.combineLatest<ConfigurationRetrofitInterface, String, Single<DcpConfiguration>>(
                retrofitInterface,
                gateway.apiKey,
                BiFunction { api, apiKey -> api.getAll(apiKey, versionName) }
        )
                .firstOrError()
                .flatMap { it }
    }

    /**
     * Calls from this Retrofit are subscribed on the io scheduler. Response bodies are parsed with
     * this class's GsonFactory instance.
     */
    private fun buildRetrofit(baseUrl: String, httpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
    }
}
