package com.zensavo.moddatatracking.api.legal.gateway

import io.reactivex.Observable

interface LegalGateway {

    /**
     * Every value is exposed as an Observable, so callers may see it change over time.
     */
    fun getLegalBaseUrl(): Observable<String>

    fun getLang(): Observable<String>

    fun getCountry(): Observable<String>

    fun getApiKey(): Observable<String>

    fun getApiVersion(): Observable<String>

}
