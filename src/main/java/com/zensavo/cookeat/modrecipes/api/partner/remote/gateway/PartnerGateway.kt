/*
 * Exposes the HTTP client, base URL, language and market as observable streams for partner
 * requests.
 */
package com.zensavo.cookeat.modrecipes.api.partner.remote.gateway

import io.reactivex.Observable
import okhttp3.OkHttpClient

interface PartnerGateway {
    val httpClient: Observable<OkHttpClient>
    val baseUrl: Observable<String>
    val lang: Observable<String>
    val market: Observable<String>
}
