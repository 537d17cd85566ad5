/*
 * Builds a Retrofit service from the gateway's base URL and HTTP client streams. Each
 * auto-complete request then runs against the first available combination of service, language and
 * market. A request waits until all four gateway streams have emitted at least once.
 */
package com.zensavo.cookeat.modrecipes.api.search.ingredients.remote

import com.zensavo.cookeat.modrecipes.api.beans.search.acp.IngredientAutoComplete
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesAutoCompleteBody

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class SearchIngredientsRemoteDataSourceImpl(private val gateway: SearchIngredientsGateway) : SearchIngredientsRemoteDataSource {

    /**
     * Emits a newly built service whenever the base URL or client changes, and only once both have
     * emitted. Each subscription builds again from their current values.
     */
    private val retrofitInterface: Observable<RetrofitSearchIngredientsInterface>

    init {
        retrofitInterface = Observable.combineLatest(gateway.baseUrl, gateway.httpClient,
                BiFunction<String, OkHttpClient, RetrofitSearchIngredientsInterface> { url, client ->
                    buildRetrofit(url, client).create(RetrofitSearchIngredientsInterface::class.java)
                })
    }

    /**
     * Calls through the built service subscribe on the io scheduler, so callers need not add
     * subscribeOn for the network work.
     */
    private fun buildRetrofit(baseUrl: String, httpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
    }

    override fun searchIngredientAutoComplete(searchText: String?, domains: Set<String>): Single<IngredientAutoComplete> {
        // The combiner returns a Single that is not yet subscribed, so firstOrError keeps only the
        // first combination and flatMap then runs that one request. A gateway stream that
        // completes without emitting makes the result fail with NoSuchElementException.
        return Observable.combineLatest(this.retrofitInterface, gateway.lang, gateway.market,
                Function3<RetrofitSearchIngredientsInterface, String, String, Single<out IngredientAutoComplete>> { rsii, lang, market ->
                    callSearchIngredientAutoComplete(rsii, lang, market, searchText, domains)
                })
                .firstOrError()
                .flatMap { x -> x }
    }

    private fun callSearchIngredientAutoComplete(retrofitInterface: RetrofitSearchIngredientsInterface, lang: String, market: String, searchText: String?, domains: Set<String>): Single<IngredientAutoComplete> {
        return retrofitInterface.searchIngredientsAutoComplete(lang, market, searchText, RecipesAutoCompleteBody.createDefault(lang, market, domains))
    }

}
