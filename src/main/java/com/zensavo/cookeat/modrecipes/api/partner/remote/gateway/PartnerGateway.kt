package com.zensavo.cookeat.modrecipes.api.partner.remote.gateway

import io.reactivex.Observable
import okhttp3.OkHttpClient

/**
 * Each value is supplied as a stream, so callers combine them before building a request.
 */
interface PartnerGateway {
    fun getHttpClient(): Observable<OkHttpClient>
    fun getBaseUrl(): Observable<String>
    fun getLang(): Observable<String>
    fun getMarket(): Observable<String>
}
