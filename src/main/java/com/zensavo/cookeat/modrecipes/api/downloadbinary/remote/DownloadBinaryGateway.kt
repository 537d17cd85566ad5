/*
 * Supplies the OkHttpClient for binary downloads as an Observable stream.
 */
package com.zensavo.cookeat.modrecipes.api.downloadbinary.remote

import io.reactivex.Observable
import okhttp3.OkHttpClient

interface DownloadBinaryGateway {
    val httpClient: Observable<OkHttpClient>
}
