/*
 * Streams the base URL, language, market and HTTP client that the remote data source combines per
 * request.
 */
package com.zensavo.cookeat.modrecipes.api.search.ingredients.remote

import io.reactivex.Observable

import okhttp3.OkHttpClient

interface SearchIngredientsGateway {

    val baseUrl: Observable<String>

    val lang: Observable<String>

    val market: Observable<String>

    val httpClient: Observable<OkHttpClient>

}
