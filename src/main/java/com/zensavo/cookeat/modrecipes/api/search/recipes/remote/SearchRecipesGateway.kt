/*
 * Streams the base URL, HTTP client, market and language that each recipe search waits for.
 */
package com.zensavo.cookeat.modrecipes.api.search.recipes.remote

import io.reactivex.Observable

import okhttp3.OkHttpClient

internal interface SearchRecipesGateway {
    val baseUrl: Observable<String>
    val httpClient: Observable<OkHttpClient>
    val market: Observable<String>
    val lang: Observable<String>
}
