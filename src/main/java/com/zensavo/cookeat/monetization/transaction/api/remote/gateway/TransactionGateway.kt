/*
 * Exposes the HTTP client, base URL, language and market as observable streams.
 */
package com.zensavo.cookeat.monetization.transaction.api.remote.gateway

import io.reactivex.Observable
import okhttp3.OkHttpClient

interface TransactionGateway {
    val httpClient: Observable<OkHttpClient>
    val baseUrl: Observable<String>
    val language: Observable<String>
    val market: Observable<String>
}
