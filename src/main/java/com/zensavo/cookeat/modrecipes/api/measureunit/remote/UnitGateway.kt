/*
 * Supplies the base URL, language, market and HTTP client as streams, which the unit remote source
 * combines.
 */
package com.zensavo.cookeat.modrecipes.api.measureunit.remote

import io.reactivex.Observable
import okhttp3.OkHttpClient

interface UnitGateway {

    val baseUrl: Observable<String>

    val lang: Observable<String>

    val market: Observable<String>

    val httpClient: Observable<OkHttpClient>

}
