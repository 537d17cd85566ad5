/*
 * Builds a Retrofit client from the gateway's base URL and HTTP client, then runs the two food
 * cooking requests with the gateway's language and market. Each public method combines the client
 * stream with lang and market, takes the first combination, runs the request Single it yields, and
 * for the search maps raw results to recipes. Requests subscribe on the io scheduler through the
 * call adapter.
 */
package com.zensavo.cookeat.modrecipes.api.search.foodscooking.remote

import com.zensavo.cookeat.modrecipes.api.RecipesGateway
import com.zensavo.cookeat.modrecipes.api.beans.Appliance
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.SearchBodyBuilder
import com.zensavo.cookeat.modrecipes.api.beans.search.facet.foodcooking.RecipesFacetKey
import com.zensavo.cookeat.modrecipes.api.beans.search.query.RecipesQueryGroupBy
import com.zensavo.cookeat.modrecipes.api.utils.RecipesUtils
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
 * Implementation of the Retrofit datasource for search foods cooking.
 */
class SearchFoodsCookingRemoteDataSourceImpl(private val gateway: SearchFoodsCookingGateway) : SearchFoodsCookingRemoteDataSource {

  /**
   * Emits a fresh Retrofit interface each time base URL or client emits, but only once both have
   * emitted; the combiner runs per subscriber, so each call builds its own instance.
   */
  private val retrofitInterface: Observable<RetrofitSearchFoodsCookingInterface>

  init {
    retrofitInterface = Observable
      .combineLatest(
        gateway.baseUrl,
        gateway.httpClient,
        BiFunction<String, OkHttpClient, RetrofitSearchFoodsCookingInterface> { url, client ->
          buildRetrofit(url, client).create(RetrofitSearchFoodsCookingInterface::class.java)
        }
      )
  }

  /**
   * createWithScheduler(Schedulers.io()) makes every returned Single subscribe on the io
   * scheduler, and Gson converts bodies to and from JSON.
   */
  private fun buildRetrofit(baseUrl: String, httpClient: OkHttpClient): Retrofit {
    return Retrofit.Builder()
      .baseUrl(baseUrl)
      .client(httpClient)
      .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
      .addConverterFactory(GsonConverterFactory.create())
      .build()
  }

  /**
   * A null recipes list in the response yields an empty list; otherwise each entry goes through
   * RecipesUtils.transformToRecipe, keeping order.
   */
  override fun searchFoodsCooking(
    appliances: Set<Appliance>?,
    recipesGateway: RecipesGateway
  ): Single<List<RecipesRecipe>> {
    // firstOrError uses only the first combined value, so later changes to URL, client, lang or
    // market do not affect a call already started; if a source completes without emitting, the
    // Single fails with NoSuchElementException.
    return Observable
      .combineLatest(
        retrofitInterface,
        gateway.lang,
        gateway.market,
        Function3<RetrofitSearchFoodsCookingInterface, String, String, Single<RecipesSearchRecipes>> { rsfci, lang, market ->
          this.callSearchFoodsCooking(rsfci, lang, market, appliances, recipesGateway)
        }
      )
      .firstOrError()
      .flatMap({ value -> value })
      .map({ searchRecipe ->
        searchRecipe.recipes
          ?.map { return@map RecipesUtils.transformToRecipe(it) }
          ?: return@map emptyList()
      })
  }

  override fun getFoodCookingFacet(
    quantityGram: Int,
    name: String,
    domains: Set<String>
  ): Single<RecipesFacetKey> {

    return Observable
      .combineLatest(
        retrofitInterface,
        gateway.lang,
        gateway.market,
        Function3<RetrofitSearchFoodsCookingInterface, String, String, Single<RecipesFacetKey>> { rsfci, lang, market ->
          this.callGetFoodsCookingFacet(rsfci, lang, market, quantityGram, name, domains)
        }
      )
      .firstOrError()
      .flatMap({ value -> value })

  }

  private fun callSearchFoodsCooking(
    retrofitInterface: RetrofitSearchFoodsCookingInterface,
    lang: String,
    market: String,
    appliances: Set<Appliance>?,
    recipesGateway: RecipesGateway
  ): Single<RecipesSearchRecipes> {
    val body = SearchBodyBuilder
      .searchForFoodCooking(lang, market, appliances, recipesGateway)
      .build()

    // Asks for page 0 with up to 1000 results, grouped by RecipesQueryGroupBy.MARKETING_FOOD;
    // results past that size are not fetched.
    return retrofitInterface.searchFoodsCookingRecipes(lang, market, 0, 1000, RecipesQueryGroupBy.MARKETING_FOOD.value, body)
  }

  private fun callGetFoodsCookingFacet(
    retrofitInterface: RetrofitSearchFoodsCookingInterface,
    lang: String,
    market: String,
    quantityGram: Int,
    name: String,
    domains: Set<String>
  ): Single<RecipesFacetKey> {
    // The gram quantity is sent as text, so 250 becomes "250" in the body.
    val body = SearchBodyBuilder
      .searchForFoodCookingFacet(lang, market, name, quantityGram.toString(), domains)
      .build()

    return retrofitInterface.getFoodCookingFacetKeyForYield(lang, market, body)
  }
}
