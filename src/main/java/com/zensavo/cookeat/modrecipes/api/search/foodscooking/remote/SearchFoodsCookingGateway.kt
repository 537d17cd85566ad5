/*
 * Supplies base URL, HTTP client, language and market as streams, combined before each request.
 */
package com.zensavo.cookeat.modrecipes.api.search.foodscooking.remote

import io.reactivex.Observable
import okhttp3.OkHttpClient

interface SearchFoodsCookingGateway {
  val baseUrl: Observable<String>
  val httpClient: Observable<OkHttpClient>
  val lang: Observable<String>
  val market: Observable<String>
}
