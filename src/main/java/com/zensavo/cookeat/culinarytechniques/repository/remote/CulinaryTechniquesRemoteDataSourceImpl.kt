/*
 * Fetches culinary techniques over HTTP from values the gateway supplies as streams. The base URL
 * and HTTP client become a Retrofit service, which is then joined with language, market and
 * domains to build one search request. Only the first full set of values is used, so later
 * emissions never start another request.
 */
package com.zensavo.cookeat.culinarytechniques.repository.remote

import com.zensavo.cookeat.culinarytechniques.repository.remote.dcpmodel.DcpCulinaryTechniquesResponse
import com.zensavo.cookeat.culinarytechniques.repository.remote.dcpmodel.request.DcpDatarefSearchBody
import com.zensavo.cookeat.culinarytechniques.repository.remote.dcpmodel.request.DcpDatarefSearchDirection
import com.zensavo.cookeat.culinarytechniques.repository.remote.dcpmodel.request.DcpDatarefSearchFieldFilter
import com.zensavo.cookeat.culinarytechniques.repository.remote.dcpmodel.request.DcpDatarefSearchSort
import com.zensavo.cookeat.culinarytechniques.repository.remote.gateway.CulinaryTechniquesGateway

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function4
import io.reactivex.schedulers.Schedulers

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

internal class CulinaryTechniquesRemoteDataSourceImpl(private val gateway: CulinaryTechniquesGateway) : CulinaryTechniquesRemoteDataSource {

  /**
   * Builds a new Retrofit service whenever the base URL or the HTTP client emits, and nothing
   * until both have emitted once.
   */
  private val retrofitInterface: Observable<RetrofitCulinaryTechniquesInterface> = Observable
    .combineLatest(
      gateway.baseUrl,
      gateway.httpClient,
      BiFunction<String, OkHttpClient, RetrofitCulinaryTechniquesInterface>(
        { url: String, httpClient: OkHttpClient -> (buildRetrofit(url, httpClient)).create(RetrofitCulinaryTechniquesInterface::class.java) })
    )

  /**
   * Calls made through the built service run on the IO scheduler and decode JSON with Gson.
   */
  private fun buildRetrofit(baseUrl: String, httpClient: OkHttpClient): Retrofit {
    return Retrofit.Builder()
      .baseUrl(baseUrl)
      .client(httpClient)
      .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
      .addConverterFactory(GsonConverterFactory.create())
      .build()
  }

  override fun getCulinaryTechniques(): Single<DcpCulinaryTechniquesResponse> {
    // Requests the key, medias and name fields sorted by name ascending, filtered to the gateway
    // domains, current market and language; if a source completes before all have emitted, the
    // result fails.
    return Observable.combineLatest(
      retrofitInterface,
      gateway.language,
      gateway.market,
      gateway.domains,
      Function4<RetrofitCulinaryTechniquesInterface, String, String, List<String>, Single<DcpCulinaryTechniquesResponse>> { retrofitService, lang, market, domains ->
        retrofitService.getCulinaryTechniques(lang, market, DcpDatarefSearchBody(
          listOf("key", "medias", "name"),
          DcpDatarefSearchSort("name", DcpDatarefSearchDirection.ASC),
          listOf(
            DcpDatarefSearchFieldFilter("targetDomain", domains),
            DcpDatarefSearchFieldFilter("market.key", listOf(market)),
            DcpDatarefSearchFieldFilter("name.lang", listOf(lang))
          )
        )).subscribeOn(Schedulers.io())
      })
      // Only the first combination of inputs is used; its request is then subscribed to
      .firstOrError()
      .flatMap { single -> single }
  }
}
