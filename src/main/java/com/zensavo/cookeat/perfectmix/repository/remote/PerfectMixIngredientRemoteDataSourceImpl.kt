package com.zensavo.cookeat.perfectmix.repository.remote

import com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredientWrapper
import com.zensavo.cookeat.perfectmix.model.remote.PerfectMixIngredientSearchBody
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

/**
 * Implementation of [PerfectMixIngredientRemoteDataSource] supporting Retrofit 2 to fetch the data
 * from a server.
 *
 * The given [gateway] should expose observables that emit successive values of the base URL and
 * of the parameters of the request, taken from the [PerfectMixGateway.getLanguage] and
 * [PerfectMixGateway.getMarket] observables.
 *
 * The given [gateway] should also expose an observable that emits successive [okhttp3.OkHttpClient]
 * to use to perform the network calls to the server.
 *
 * @property gateway The gateway exposing the base URL and the
 * [okhttp3.OkHttpClient]
 */
class PerfectMixIngredientRemoteDataSourceImpl(private val gateway: PerfectMixGateway) : PerfectMixIngredientRemoteDataSource {

    private val gson = GsonFactory().createGson()
    private val retrofitInterface: Observable<PerfectMixRetrofitInterface>

    /**
     * Every new base URL or HTTP client pair rebuilds the Retrofit instance, so later requests use
     * the latest pair.
     */
    init {
        val baseUrl = gateway.baseUrl
        val httpClient = gateway.httpClient

        // combineLatest waits for both observables to emit at least once, so no request can start
        // before the gateway provides a base URL and a client.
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

    override fun getPerfectMixIngredients(): Single<DcpPerfectMixIngredientWrapper> {
        val language = gateway.language
        val market = gateway.market

        // Takes the first available interface, language and market, then runs a single request; a
        // combined stream that completes empty turns into a NoSuchElementException error.
        return Observable.combineLatest(retrofitInterface, language, market, Function3 { retrofitInterface, language, market ->
            retrofitInterface.getIngredients(language, market, size = 100000,
                    perfectMixIngredientSearchBody = buildPerfectMixBody(language, market)).subscribeOn(Schedulers.io())
        }).firstOrError().flatMap { it }
    }

    // Build posting body for fetching perfect mix ingredient
    private fun buildPerfectMixBody(language: String, market: String): PerfectMixIngredientSearchBody {
        // Language and market travel both as request parameters and inside the posted body.
        return PerfectMixIngredientSearchBody(language, market)
    }

}
