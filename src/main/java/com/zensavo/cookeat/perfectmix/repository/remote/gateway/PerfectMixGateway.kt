/*
 * Declares four observable streams that supply an HTTP client, a base URL, a language and a
 * market.
 */
package com.zensavo.cookeat.perfectmix.repository.remote.gateway

import io.reactivex.Observable
import okhttp3.OkHttpClient

interface PerfectMixGateway {

    val httpClient: Observable<OkHttpClient>
    val baseUrl: Observable<String>
    val language: Observable<String>
    val market: Observable<String>

}
