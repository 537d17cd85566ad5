/*
 * Exposes language, market and API key as observable streams for consumers.
 */
package com.zensavo.cookeat.monetization.fenteno.gateway

import io.reactivex.Observable

interface FentenoGateway {
    val lang: Observable<String>
    val market: Observable<String>
    val apiKey: Observable<String>
}
