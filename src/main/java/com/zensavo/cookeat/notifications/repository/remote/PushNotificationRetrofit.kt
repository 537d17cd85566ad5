package com.zensavo.cookeat.notifications.repository.remote

import com.zensavo.cookeat.notifications.repository.model.NotificationTokenBody
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Push notification endpoint of the backend.
 */
interface PushNotificationRetrofit {

    /**
     * Registers the device's Firebase token for the user (and the IoT appliance, if any).
     */
    @POST("/common-api/notifications/tokens")
    fun registerFcmToken(@Body tokenBody: NotificationTokenBody): Completable
}
