/*
 * Supplies the base URL, HTTP client and selected-appliance streams that the remote data source
 * combines to build and configure its requests.
 */
package com.zensavo.cookeat.modrecipes.api.getrecipe.remote

import com.zensavo.cookeat.modrecipes.api.beans.Appliance
import io.reactivex.Observable
import okhttp3.OkHttpClient

interface RecipeGateway {
    val baseUrl: Observable<String>
    val httpClient: Observable<OkHttpClient>
    val selectedAppliances: Observable<Set<Appliance>>
}
