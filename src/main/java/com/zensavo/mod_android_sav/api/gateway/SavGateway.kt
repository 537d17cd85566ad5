/*
 * Declares the reactive sources for locale, HTTP client, domains and base URL that the Sav module
 * reads from.
 */
package com.zensavo.mod_android_sav.api.gateway

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import okhttp3.OkHttpClient

interface SavGateway {
    /**
     * Locale
     */
    fun getLanguage(): Observable<String>
    fun getMarket(): Observable<String>

    /**
     * NetworkEvent
     */
    fun getHttpClient(): Observable<OkHttpClient>
    /**
     * Returned as a subject so that callers can push a new domain set as well as read it.
     */
    fun getDomains(): BehaviorSubject<Set<String>>

    /**
     * SebEnv
     */
    fun getBaseUrl(): Observable<String>
}
