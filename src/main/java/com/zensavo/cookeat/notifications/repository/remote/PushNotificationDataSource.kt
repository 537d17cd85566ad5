/*
 * One call sends the token body and then completes or fails, with no result value.
 */
package com.zensavo.cookeat.notifications.repository.remote

import com.zensavo.cookeat.notifications.repository.model.NotificationTokenBody
import io.reactivex.Completable

/**
 * Where the device's push token is registered.
 */
interface PushNotificationDataSource {

    fun updatePushToken(tokenBody: NotificationTokenBody): Completable
}
