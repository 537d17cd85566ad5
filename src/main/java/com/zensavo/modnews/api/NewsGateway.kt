/*
 * Supplies the news module's settings as Rx streams; domains is a BehaviorSubject, so new
 * subscribers get its latest set at once.
 */
package com.zensavo.modnews.api

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import okhttp3.OkHttpClient

internal interface NewsGateway {
    val baseUrl: Observable<String>
    val language: Observable<String>
    val configurationChanges: Observable<String>
    val domains: BehaviorSubject<Set<String>>
    val market: Observable<String>
    val youtubeApiKey: Observable<String>
    val httpClient: Observable<OkHttpClient>
    val shouldUpgrade: Observable<Boolean>
}
