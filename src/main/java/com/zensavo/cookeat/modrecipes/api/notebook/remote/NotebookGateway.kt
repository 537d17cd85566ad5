package com.zensavo.cookeat.modrecipes.api.notebook.remote

import io.reactivex.Observable
import okhttp3.OkHttpClient

/**
 * Supplies the market, language, base URL and HTTP client as streams, so callers must subscribe
 * before building a request.
 */
interface NotebookGateway {

    fun getMarket(): Observable<String>

    fun getHttpClient(): Observable<OkHttpClient>

    fun getLang(): Observable<String>

    fun getBaseUrl(): Observable<String>
}
