package com.zensavo.cookeat.modrecipes.api.packs.remote

import io.reactivex.Observable
import okhttp3.OkHttpClient

/**
 * Interface to be implemented to provide the Base Url for network activities.
 */
interface PackGateway {
    /**
     * Returns an observable that emits the Base Url as a String.
     *
     * @return The observable that emits the Base Url as a String.
     */
    val baseUrl: Observable<String>

    /**
     * Returns an observable that emits the Http client as an OkHttpClient.
     *
     * @return The observable that emits the Http client as an OkHttpClient.
     */
    val httpClient: Observable<OkHttpClient>

    /**
     * Language code sent as the lang query parameter of the pack search.
     */
    val lang: Observable<String>

    /**
     * Market sent as the market query parameter and also placed in the search body.
     */
    val market: Observable<String>
}
