/*
 * Supplies, as Observable streams, the inputs an express search request needs: chosen appliances,
 * market, language, base URL and HTTP client.
 */
package com.zensavo.cookeat.modrecipes.api.searchexpress.remote

import com.zensavo.cookeat.modrecipes.api.beans.Appliance
import io.reactivex.Observable
import okhttp3.OkHttpClient

internal interface ExpressSearchGatway {
    val selectedAppliances: Observable<Set<Appliance>>
    val market: Observable<String>
    val lang: Observable<String>
    val baseUrl: Observable<String>
    val httpClient: Observable<OkHttpClient>
}
