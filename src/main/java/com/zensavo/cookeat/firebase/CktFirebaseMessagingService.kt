/*
 * Routes incoming push messages. Marketing-cloud pushes go to the Salesforce push SDK. Messages
 * whose data has source "iot" are dropped while the app is in the foreground. Every other message
 * gets the default FirebaseMessagingService handling.
 */
package com.zensavo.cookeat.firebase

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.zensavo.cookeat.utils.CookeatApplicationLifecycle
import com.salesforce.marketingcloud.messages.push.PushMessageManager
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk

import org.koin.android.ext.android.inject

import timber.log.Timber

class CktFirebaseMessagingService : FirebaseMessagingService() {

    private val applicationLifecycle: CookeatApplicationLifecycle by inject()

    override fun onMessageReceived(message: RemoteMessage) {

        // Let Push SDK handle message intended for SFMC
        if (PushMessageManager.isMarketingCloudPush(message)) {
            handleSFMCMessage(message)
            // Returning here keeps marketing pushes out of the default handling below.
            return
        }

        // - Special behavior for IOT notification. Should be displayed only in background or when the app is killed.
        val source = message.data["source"]
        Timber.d("Remote message received: %s", message)
        Timber.d("Remote message received data %s", message.data)
        // Any other source, including a missing one (null), falls through to the default handling.
        if (source == "iot" && applicationLifecycle.currentState == CookeatApplicationLifecycle.State.FOREGROUND) {
            return
        }
        super.onMessageReceived(message)
    }

    private fun handleSFMCMessage(message: RemoteMessage) {
        // The SDK instance arrives through the requestSdk callback, so the message is handed over
        // there rather than directly in this method.
        SFMCSdk.requestSdk { sdk ->
            sdk.mp {
                it.pushMessageManager.handleMessage(message)
            }
        }
    }
}
