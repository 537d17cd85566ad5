/*
 * Keeps the push token and a changed flag in Hawk storage, and uploads the token to the signed-in
 * user's profile. savePushToken stores the token and raises the flag. savePushTokenToProfile sends
 * only while the flag is raised, and the flag is cleared only after the upload completes, so a
 * skipped or failed send is retried on the next call. The upload first loads the profile, then
 * looks through the registered addons for a household appliance with IoT data. It attaches the
 * first one found, or sends the token without it when none matches.
 */
package com.zensavo.cookeat.notifications

import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsAddon
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager
import com.zensavo.cookeat.notifications.repository.model.IotThing
import com.zensavo.cookeat.notifications.repository.model.NotificationTokenBody
import com.zensavo.cookeat.notifications.repository.remote.PushNotificationDataSource
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.moduser.api.product.repository.model.mapper.toDcpStringValue
import com.zensavo.moduser.api.user.UserApi
import com.zensavo.moduser.api.user.repository.model.sharedmodel.CoupleId
import com.zensavo.moduser.api.user.repository.model.sharedmodel.Profile
import com.orhanobut.hawk.Hawk

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy

import timber.log.Timber

internal class PushTokenServiceImpl(private val pushNotificationDataSource: PushNotificationDataSource,
                                    private val userApi: UserApi,
                                    private val addonManager: AddonManager) : PushTokenService {

    override fun getPushToken(): String? {
        // Reads nothing until Hawk is built, so callers get null before storage is ready.
        return if (Hawk.isBuilt()) Hawk.get<String>("FIREBASE_TOKEN_KEY", null) else null
    }

    override fun savePushToken(pushToken: String) {
        if (Hawk.isBuilt()) {
            Hawk.put("FIREBASE_TOKEN_KEY", pushToken)
            // Raising the flag marks the token as pending for savePushTokenToProfile.
            Hawk.put("FIREBASE_TOKEN_CHANGED_KEY", true)
        }
    }

    override fun isPushTokenChanged(): Boolean {
        return if (Hawk.isBuilt()) Hawk.get("FIREBASE_TOKEN_CHANGED_KEY", false) else false
    }

    override fun savePushTokenToProfile() {
        if (isPushTokenChanged()) {
            getPushToken()?.let {
                // The flag is cleared only from the completion callback, so the token stays
                // pending if the user is signed out, if the profile has no identifier, or if
                // either request fails.
                sendPushToken(it) { Hawk.put("FIREBASE_TOKEN_CHANGED_KEY", false) }
            }
        }
    }

    private fun sendPushToken(refreshedToken: String, callback: () -> Unit) {

        // Returning here leaves the changed flag set.
        if (!userApi.isUserAuthenticated()) return

        userApi.getProfile()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = { Timber.e("Failed to load profile to send push token!") },
                        onSuccess = { profile: Profile ->
                            profile.identifier?.let { profileIdentifier ->
                                addonManager.registeredAddons
                                        .map {
                                            // Each addon maps to an IotThing or to null, and the
                                            // list keeps the order of the addons.
                                            profile.toIotThing(it)
                                        }.apply {
                                            forEach {
                                                it?.run {
                                                    sendPushToken(refreshedToken, profileIdentifier, this, callback)
                                                    // Leaves the success lambda after the first match,
                                                    // so at most one token request goes out and the
                                                    // fallback below is skipped. Null entries only log.
                                                    // With no registered addons the list is empty, and
                                                    // the fallback sends at once.
                                                    return@subscribeBy
                                                } ?: Timber.i("no iot appliance detected to send push token !")
                                            }
                                            //if the above does not execute, meaning that no iot appliance found in the given household
                                            sendPushToken(refreshedToken, profileIdentifier, callback = callback)

                                        }

                            }
                        })
                .ignoreDisposable()
    }


    /**
     * Without an iotThing, the body carries only the token and the profile identifier.
     */
    private fun sendPushToken(refreshedToken: String, profileIdentifier: CoupleId, iotThing: IotThing? = null, callback: () -> Unit) {
        Timber.d("Sending push token")
        NotificationTokenBody(refreshedToken,
                profileIdentifier,
                null,
                iotThing)
                .let { pushToken ->
                    pushNotificationDataSource.updatePushToken(pushToken)
                            .subscribeBy(
                                    onError = { Timber.e(it, "Failed to send Push Token!") },
                                    onComplete = {
                                        callback()
                                        Timber.i("Push token sent")
                                    })
                            .ignoreDisposable()
                }
    }

    /**
     * Picks the first household product that matches the addon's applianceId and has IoT data. If
     * that product's functionalId, thingType or source is null, the result is null, and later
     * products for the same appliance are not tried.
     */
    private fun Profile.toIotThing(addon: AbsAddon) = household
            ?.products
            ?.firstOrNull { addon.applianceId == it.appliance && it.iot != null }
            ?.iot
            ?.run {

                IotThing(
                        functionalId ?: return@run null,
                        thingType ?: return@run null,
                        (source ?: return@run null).toDcpStringValue())
            }
}
