/*
 * Fetches express search themes by posting a filter body built from the gateway's current
 * language, market and appliances. A Retrofit service is rebuilt from the base URL and HTTP client
 * streams, and getThemes joins it with the other three streams and sends one request, run on the
 * IO scheduler.
 */
package com.zensavo.cookeat.modrecipes.api.searchexpress.remote

import com.zensavo.cookeat.modrecipes.api.RecipesConstants
import com.zensavo.cookeat.modrecipes.api.beans.Appliance
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesFieldFilter
import com.zensavo.cookeat.modrecipes.api.searchexpress.model.dcp.DcpExpressSearch
import com.zensavo.cookeat.modrecipes.api.searchexpress.remote.model.ExpressSearchBody
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function4
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

internal class ExpressSearchRemoteDataSourceImpl(private val gateway: ExpressSearchGatway) : ExpressSearchRemoteDataSource {
    /**
     * Nothing is built until both baseUrl and httpClient have emitted at least once; each later
     * emission from either creates a new service instance.
     */
    private val retrofitInterface: Observable<RetrofitExpressSearchInterface> =
            Observable.combineLatest(gateway.baseUrl, gateway.httpClient, BiFunction<String, OkHttpClient, RetrofitExpressSearchInterface> { url, client ->
                buildRetrofit(url, client).create(RetrofitExpressSearchInterface::class.java)
            })

    private fun buildRetrofit(baseUrl: String, httpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory
                        .createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
    }

    /**
     * Waits until all four streams have emitted, then uses only the first combination, so later
     * changes to language, market or appliances do not reissue this request; if any stream
     * completes before emitting, firstOrError fails with NoSuchElementException.
     */
    override fun getThemes(): Single<DcpExpressSearch> {
        return Observable.combineLatest(retrofitInterface,
                gateway.lang,
                gateway.market,
                gateway.selectedAppliances,
                Function4<RetrofitExpressSearchInterface, String, String, Set<Appliance>, Single<DcpExpressSearch>> {
                    service, lang, market, appliance -> service.getThemes(buildSearchExpressBody(lang, market, appliance)) })
                .firstOrError()
                .flatMap { it }
    }

    private fun buildSearchExpressBody(lang: String, market: String, appliances: Set<Appliance>): ExpressSearchBody {
        val recipesSearchBody = ExpressSearchBody()
        val allowedStatus: HashSet<String> = hashSetOf(
                RecipesConstants.Status.PUBLISHED.value,
                RecipesConstants.Status.VALIDATED_MARKET.value
        )

        // Appliances with a null groupId are dropped, so an empty selection still sends the
        // applianceGroups filter with an empty value set.
        val appliancesGroupIdset = appliances.mapNotNull { it.groupId }.toMutableSet()

        // Only the food-cooking classification filter carries the exclusion mode; status and
        // privacy level each allow two values.
        recipesSearchBody.fieldFilters = mutableListOf(
                RecipesFieldFilter("lang.key", hashSetOf(lang)),
                RecipesFieldFilter("market.key", hashSetOf(market)),
                RecipesFieldFilter("classifications.key_FOOD_COOKING", hashSetOf("IS_FOOD_COOKING"), "exclusion"),
                RecipesFieldFilter("status.key", allowedStatus),
                RecipesFieldFilter("applianceGroups.reference.key", appliancesGroupIdset),
                RecipesFieldFilter("privacyLevel.key", hashSetOf(RecipesConstants.PrivacyLevel.COMMUNITY.value, RecipesConstants.PrivacyLevel.PUBLIC.value))
        )

        return recipesSearchBody
    }

}
