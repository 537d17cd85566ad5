/*
 * Supplies as streams the base URL, language, market and HTTP client that remote recommendation
 * requests are built from.
 */
package com.zensavo.cookeat.modrecipes.api.recommendation.gallery.remote

import io.reactivex.Observable
import okhttp3.OkHttpClient

interface RecommendationGalleryGateway {
    val baseUrl: Observable<String>
    val lang: Observable<String>
    val market: Observable<String>
    val httpClient: Observable<OkHttpClient>
}
