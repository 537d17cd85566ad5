/*
 * Posts a shopping-list ingredient body to the remote service and returns the ingredient
 * categories from the response. A Retrofit interface is built from the gateway's base URL and HTTP
 * client. Each request pairs the latest interface with the gateway's current language and market,
 * keeps only the first combination and then runs the resulting Single. Nothing is sent until all
 * four gateway streams have emitted at least once.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.remote

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.remote.dcpmodel.DcpAggregatedIngredient
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.remote.dcpmodel.DcpAggregatedIngredientsResponse
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.remote.dcpmodel.DcpCategory
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.remote.dcpmodel.DcpShoppingListIngredientBody
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.remote.gateway.ShoppingListGateway
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.remote.retrofit.RetrofitShoppingListInterface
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
 * Implementation of [ShoppingListRemoteDataSource] to get aggregated ingredients using a remote data source through DCP.
 *
 * @property gateway Used to provide the base url, the language, the market and the HTTP client.
 */
class ShoppingListRemoteDataSourceImpl(private val gateway: ShoppingListGateway) : ShoppingListRemoteDataSource {

    /**
     * combineLatest waits for both baseUrl and httpClient, then builds a new Retrofit on each
     * later emission of either. Because the Observable isn't shared, each subscription builds its
     * own instance.
     */
    private val retrofitInterface: Observable<RetrofitShoppingListInterface> =
        Observable.combineLatest(gateway.baseUrl, gateway.httpClient,
            BiFunction<String, OkHttpClient, RetrofitShoppingListInterface> { url, client ->
                buildRetrofit(url, client).create(RetrofitShoppingListInterface::class.java)
            }
        )

    /**
     * Builds a new instance of a Retrofit object in order to generate the interface.
     *
     * @param baseUrl The base url.
     * @param httpClient The HTTP client.
     *
     * @return Retrofit : The Retrofit instance.
     */
    private fun buildRetrofit(baseUrl: String, httpClient: OkHttpClient): Retrofit {

        // Registers the deserializer for the sealed DcpAggregatedIngredient type, which Gson can't
        // construct by reflection because it is abstract; the plain Gson() handed to it has no
        // such adapter.
        val gson = GsonBuilder()
            .registerTypeAdapter(DcpAggregatedIngredient::class.java, DcpAggregatedIngredientDeserializer(Gson()))
            .create()

        // The call adapter subscribes every returned Single on Schedulers.io().
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(httpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * firstOrError keeps only the first combination, so later language or market changes don't
     * resend the request; if a gateway stream completes without emitting, the Single fails. The
     * POST only runs when flatMap subscribes to the inner Single.
     */
    override fun aggregateIngredient(body: DcpShoppingListIngredientBody): Single<List<DcpCategory>> =
        Observable.combineLatest(retrofitInterface,
            gateway.language,
            gateway.market,
            Function3<RetrofitShoppingListInterface,
                    String,
                    String,
                    Single<List<DcpCategory>>>
            { retrofitInterface, language, market ->
                retrofitInterface.postAggregateIngredients(language, market, body)
                    .map(DcpAggregatedIngredientsResponse::categories)
                    .subscribeOn(Schedulers.io())
            })
            .firstOrError()
            .flatMap { it }
}
