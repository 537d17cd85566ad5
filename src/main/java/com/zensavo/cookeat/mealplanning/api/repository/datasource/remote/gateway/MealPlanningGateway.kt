/*
 * Declares observable streams for an OkHttp client, a base URL, language, market and a list of
 * domain strings.
 */
package com.zensavo.cookeat.mealplanning.api.repository.datasource.remote.gateway

import io.reactivex.Observable

import okhttp3.OkHttpClient

interface MealPlanningGateway {
    val httpClient: Observable<OkHttpClient>
    val baseUrl: Observable<String>
    val language: Observable<String>
    val market: Observable<String>
    val domains: Observable<List<String>>
}
