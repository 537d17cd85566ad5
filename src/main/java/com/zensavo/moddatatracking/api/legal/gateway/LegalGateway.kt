/*
 * Exposes the base URL, language, country, API key and API version as streams of strings.
 */
package com.zensavo.moddatatracking.api.legal.gateway

import io.reactivex.Observable

interface LegalGateway {

    val legalBaseUrl: Observable<String>

    val lang: Observable<String>

    val country: Observable<String>

    val apiKey: Observable<String>

    val apiVersion: Observable<String>

}
