/*
 * Both values are behavior subjects, so a subscriber gets the latest client and URL at once and
 * then each new one.
 */
package com.zensavo.cookeat.notifications.gateway

import io.reactivex.subjects.BehaviorSubject
import okhttp3.OkHttpClient

/**
 * The network client and backend URL the push notification calls are made with, as published on
 * the bus.
 */
interface NotificationGateway {

    val httpClient: BehaviorSubject<OkHttpClient>

    val baseUrl: BehaviorSubject<String>
}
