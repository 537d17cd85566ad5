/*
 * Registers push tokens through a Retrofit service built from the gateway's latest base URL and
 * OkHttp client.
 */
package com.zensavo.cookeat.notifications.repository.remote

import com.google.gson.Gson
import com.zensavo.cookeat.notifications.gateway.NotificationGateway
import com.zensavo.cookeat.notifications.repository.model.NotificationTokenBody
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class PushNotificationRemoteDataSource(gateway: NotificationGateway) : PushNotificationDataSource {
    /**
     * combineLatest emits only once both subjects hold a value; the chain is cold, so each
     * subscription builds a new Retrofit instance.
     */
    private val retrofit: Observable<PushNotificationRetrofit> = Observable.combineLatest(gateway.baseUrl, gateway.httpClient, BiFunction<String, OkHttpClient, PushNotificationRetrofit> { baseUrl, okHttpClient ->
        Retrofit.Builder().baseUrl(baseUrl).client(okHttpClient).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create(Gson())).build().create(PushNotificationRetrofit::class.java)
    })

    /**
     * Waits for the first built service if the URL or client is not yet known, then sends the
     * token on the IO scheduler.
     */
    override fun updatePushToken(tokenBody: NotificationTokenBody): Completable {
        return this.retrofit.firstOrError().flatMapCompletable { it: PushNotificationRetrofit ->
            it.registerFcmToken(tokenBody)
        }.subscribeOn(Schedulers.io())
    }
}
