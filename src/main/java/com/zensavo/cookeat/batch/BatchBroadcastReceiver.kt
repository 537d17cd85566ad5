/*
 * Listens for broadcasts carrying a "registration_id" extra and passes the refreshed push token to
 * PushTokenService, which saves it only when Hawk is built and the token is missing or differs
 * from the stored one. The service is resolved lazily from Koin the first time a token arrives.
 */
package com.zensavo.cookeat.batch

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.zensavo.cookeat.notifications.PushTokenService
import com.orhanobut.hawk.Hawk
import org.koin.core.KoinComponent
import org.koin.core.get
import timber.log.Timber

class BatchBroadcastReceiver : BroadcastReceiver(), KoinComponent {

    private val pushTokenService: PushTokenService by lazy { get<PushTokenService>() }

    override fun onReceive(context: Context, intent: Intent) {
        val extra = intent.getStringExtra("registration_id")
        if (extra != null) {
            Timber.d("Refreshed token received")
            storeInSharedPrefIfNeeded(extra)
        }
    }

    private fun storeInSharedPrefIfNeeded(refreshedToken: String) {
        // If Hawk is not built yet, the token is dropped and is not kept for a later retry.
        if (Hawk.isBuilt()) {
            val storedToken = pushTokenService.pushToken
            if (storedToken == null || refreshedToken != storedToken) {
                pushTokenService.savePushToken(refreshedToken)
            }
        }
    }
}
