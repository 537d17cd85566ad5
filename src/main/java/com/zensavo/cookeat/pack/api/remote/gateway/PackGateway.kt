/*
 * Supplies the base URL, HTTP client, language and market as streams that requests combine.
 */
package com.zensavo.cookeat.pack.api.remote.gateway

import io.reactivex.Observable
import okhttp3.OkHttpClient

interface PackGateway {

    val baseUrl: Observable<String>
    val httpClient: Observable<OkHttpClient>
    val language: Observable<String>
    val market: Observable<String>
}
