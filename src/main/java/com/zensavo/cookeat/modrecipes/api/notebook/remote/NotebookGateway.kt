/*
 * Exposes the base URL, HTTP client, language and market as streams that notebook requests
 * combine.
 */
package com.zensavo.cookeat.modrecipes.api.notebook.remote

import io.reactivex.Observable
import okhttp3.OkHttpClient

interface NotebookGateway {

    val market: Observable<String>

    val httpClient: Observable<OkHttpClient>

    val lang: Observable<String>

    val baseUrl: Observable<String>
}
