/*
 * Runs recipe searches against the Retrofit interface, taking the endpoint, client, language and
 * market from the gateway streams. The init block turns base URL and client into a stream of
 * Retrofit proxies. Each search combines that stream with language and market, takes the first
 * complete triple and subscribes to the request built from it. Gson decodes responses with a
 * Joda-based Date reader, and requests run on the IO scheduler.
 */
package com.zensavo.cookeat.modrecipes.api.search.recipes.remote

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.reflect.TypeToken
import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSearchBody
import com.zensavo.cookeat.modrecipes.api.beans.search.query.RecipesQueryGroupBy

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers

import java.lang.reflect.Type
import java.util.Date

import okhttp3.OkHttpClient

import org.joda.time.DateTime

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

internal class SearchRecipesRemoteDataSourceImpl(
    private val gateway: SearchRecipesGateway
) : SearchRecipesRemoteDataSource {

    private val retrofitInterface: Observable<RetrofitSearchRecipesInterface>

    init {
        // Nothing is emitted until both sources have emitted, and a new URL or client rebuilds the
        // proxy. The stream is cold, so each subscriber runs the combiner and builds its own
        // Retrofit instance.
        retrofitInterface = Observable.combineLatest(
            gateway.baseUrl,
            gateway.httpClient,
            BiFunction<String, OkHttpClient, RetrofitSearchRecipesInterface>
            { url, client ->
                buildRetrofit(url, client).create(RetrofitSearchRecipesInterface::class.java)
            }
        )
    }

    override fun searchRecipes(
        pageNumber: Int,
        pageSize: Int,
        searchText: String?,
        isMyCreations: Boolean,
        isPersonalizedAdaptations: Boolean,
        searchBody: RecipesSearchBody
    ): Single<RecipesSearchRecipes> {
        // Once the proxy is ready and lang and market have each emitted, that first triple fixes
        // the request, and later emissions are ignored. If the combined stream completes without
        // emitting, firstOrError fails with NoSuchElementException.
        return Observable.combineLatest<RetrofitSearchRecipesInterface,
                String,
                String,
                Single<RecipesSearchRecipes>>(
            retrofitInterface,
            gateway.lang,
            gateway.market,
            Function3 { retrofitInterface, lang, market ->
                callSearchRecipes(
                    retrofitInterface, lang, market, pageNumber, pageSize,
                    searchText, isMyCreations, isPersonalizedAdaptations, searchBody
                )
            }
        ).firstOrError()
            .flatMap { return@flatMap it }
    }

    private fun buildRetrofit(baseUrl: String, httpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(httpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(GsonConverterFactory.create(this.gsonBuilder.create()))
            .build()
    }

    /**
     * A new builder is made on each read, so every Retrofit instance gets its own Gson.
     */
    private val gsonBuilder: GsonBuilder
        get() {
            val dateType: Type = object : TypeToken<Date>() {}.type

            // Each Date is read from its JSON string by Joda's ISO parser; a string it cannot
            // parse throws and the search Single errors.
            return GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.ssssss")
                .registerTypeAdapter(dateType,
                    JsonDeserializer { json, _, _ ->
                        DateTime.parse(json.asString).toDate()
                    })
        }

    private fun callSearchRecipes(retrofitInterface: RetrofitSearchRecipesInterface,
                                  lang: String,
                                  market: String,
                                  pageNumber: Int,
                                  pageSize: Int,
                                  searchText: String?,
                                  isMyCreations: Boolean,
                                  isPersonalizedAdaptations: Boolean,
                                  body: RecipesSearchBody
    ): Single<RecipesSearchRecipes> {
        // groupBy is always the top-recipe value; callers cannot change it.
        return retrofitInterface
            .searchRecipes(lang,
                market,
                pageNumber,
                pageSize,
                searchText,
                RecipesQueryGroupBy.TOP_RECIPE.value,
                isMyCreations,
                isPersonalizedAdaptations,
                body
            )
            .subscribeOn(Schedulers.io())
    }
}
