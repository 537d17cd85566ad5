/*
 * Contract for the reactive inputs that the content module reads: language, market, HTTP client,
 * base URL and the set of active domains.
 */
package com.zensavo.mod.content.api.gateway

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import okhttp3.OkHttpClient

interface ContentGateway {
    val language: Observable<String>
    val market: Observable<String>
    /**
     * A [Set] of all the domains currently active.
     */
    val domains: BehaviorSubject<Set<String>>
    val httpClient: Observable<OkHttpClient>
    val baseUrl: Observable<String>
}
