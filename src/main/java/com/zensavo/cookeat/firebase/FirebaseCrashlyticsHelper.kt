/*
 * Switches crash collection on or off and attaches context to crash reports as custom keys. The
 * context is seven locale and launch values, plus the whole settings configuration serialized to
 * JSON. Every call goes through the shared FirebaseCrashlytics instance, so a key set again
 * replaces its earlier value.
 */
package com.zensavo.cookeat.firebase

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.zensavo.modconfiguration.api.repository.model.sharedmodel.Configuration

import kotlin.jvm.JvmStatic

/**
 * Helper for Firebase Crashlytics.
 */
object FirebaseCrashlyticsHelper {

    /**
     * Turn on/off Firebase Crashlytics
     */
    @JvmStatic
    fun activateCrashlytics(enable: Boolean) =
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(enable)

    /**
     * Report important information for debug
     */
    @JvmStatic
    fun reportDebugInformation(
        currentLang: String,
        currentMarket: String,
        deviceLanguage: String,
        deviceCountry: String,
        isFirstLaunch: Boolean,
        isFirstLaunchAfterUpdate: Boolean,
        isUserAuthenticated: Boolean
    ) {
        FirebaseCrashlytics.getInstance().setCustomKey("APP_LANG", currentLang)
        FirebaseCrashlytics.getInstance().setCustomKey("APP_MARKET", currentMarket)
        FirebaseCrashlytics.getInstance().setCustomKey("DEVICE_LANG", deviceLanguage)
        FirebaseCrashlytics.getInstance().setCustomKey("DEVICE_COUNTRY", deviceCountry)
        // The Boolean overload of setCustomKey is used here and below, so these flags are stored
        // as true or false rather than as text.
        FirebaseCrashlytics.getInstance().setCustomKey("IS_FIRST_LAUNCH", isFirstLaunch)
        FirebaseCrashlytics.getInstance()
            .setCustomKey("IS_FIRST_LAUNCH_AFTER_UPDATE", isFirstLaunchAfterUpdate)
        FirebaseCrashlytics.getInstance()
            .setCustomKey("IS_USER_AUTHENTICATED", isUserAuthenticated)
    }

    /**
     * Report application settings configuration
     */
    @JvmStatic
    fun reportConfiguration(configuration: Configuration) {
        // A new Gson instance turns the configuration into one JSON string on each call, so the
        // key holds the fields as they were at this moment.
        FirebaseCrashlytics.getInstance()
            .setCustomKey("APPLICATION_SETTINGS", Gson().toJson(configuration))
    }
}
