/*
 * Exposes the shopping list's remote settings as observable streams: HTTP client, base URL,
 * language, market and selected appliance group IDs.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.remote.gateway

import io.reactivex.Observable
import okhttp3.OkHttpClient

interface ShoppingListGateway {
    val httpClient: Observable<OkHttpClient>
    val baseUrl: Observable<String>
    val language: Observable<String>
    val market: Observable<String>
    val selectedApplianceGroupIds: Observable<List<String>>
}
