/*
 * Reads app settings from Firebase Remote Config and exposes them as RxJava Single and Maybe
 * streams subscribed on the io scheduler. Most async getters call the private fetchAndActivate
 * helper, which refreshes and activates the config before its callback reads a key. The
 * kitchenware lookup chains fetch(0) and activate itself instead. JSON values are parsed with Gson
 * into model classes, and an empty value ends the stream with an error or a completion rather than
 * an item. The Sync methods read whatever values are active at call time without fetching, so they
 * only reflect fetched data once configAndFirstFetch or another fetch has activated it.
 */
package com.zensavo.cookeat.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.zensavo.cookeat.firebase.remoteconfig.model.DailyTipRemote
import com.zensavo.cookeat.firebase.remoteconfig.model.UserFeedbackRemote
import com.zensavo.modcore.extension.rx.safeOnComplete
import com.zensavo.modcore.extension.rx.safeOnError
import com.zensavo.modcore.extension.rx.safeOnSuccess
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Remote Config parameter names; each is read from the activated config after a fetch, or directly
 * by the Sync methods.
 */
private const val DAILY_TIP_REMOTE_CONFIG_KEY = "suggestion_configuration_key"
private const val DRAFT_APPLIANCE_AVAILABLE_REMOTE_CONFIG_KEY = "enable_draft_appliance"
private const val USER_FEEDBACK_REMOTE_CONFIG_KEY = "user_feedback_config"
private const val ENCRYPTION_KEY_REMOTE_CONFIG_KEY = "DO_NOT_REMOVE"

class RemoteConfigRepository(private val remoteConfig: FirebaseRemoteConfig) : RemoteConfigDataSource {

    /**
     * Fails in three cases: the fetch fails, the value is empty, or the JSON is malformed.
     * Otherwise it emits one DailyTipRemote built from the value's JSON.
     */
    override fun getDailyTip(): Single<DailyTipRemote> {
        return Single
                .create<DailyTipRemote> { emitter ->
                    fetchAndActivate(
                            onSuccess = {
                                val tipString = remoteConfig.getValue(DAILY_TIP_REMOTE_CONFIG_KEY).asString()
                                if (tipString.isEmpty()) {
                                    emitter.safeOnError(IllegalStateException("No value found for the daily tip"))
                                } else {
                                    Timber.d("DailyTip : %s", tipString)
                                    try {
                                        // A new Gson is built per call, and only
                                        // JsonSyntaxException is caught and routed to the emitter.
                                        val dailyTipRemote = Gson().fromJson(tipString, DailyTipRemote::class.java)
                                        emitter.safeOnSuccess(dailyTipRemote)
                                    } catch (jsonSyntaxException: JsonSyntaxException) {
                                        emitter.safeOnError(jsonSyntaxException)
                                    }
                                }
                            },
                            onError = {
                                Timber.w("Firebase can't fetch remote config")
                                emitter.safeOnError(RuntimeException("Firebase can't fetch remote config"))
                            }
                    )
                }
                .subscribeOn(Schedulers.io())
    }

    /**
     * onErrorReturnItem(false) turns a fetch failure into false, so subscribers never receive an
     * error from this stream.
     */
    override fun areDraftAppliancesAvailable(): Single<Boolean> {
        return Single.create<Boolean> { emitter ->
            fetchAndActivate(
                    onSuccess = {
                        val draftAppliancesAvailable = areDraftAppliancesAvailableSync()
                        emitter.safeOnSuccess(draftAppliancesAvailable)
                    },
                    onError = {
                        Timber.w("Firebase can't fetch remote config")
                        emitter.safeOnError(RuntimeException("Firebase can't fetch remote config"))
                    }
            )
        }
                .subscribeOn(Schedulers.io())
                .onErrorReturnItem(false)
    }

    /**
     * Reads the active value without fetching, and Remote Config's getBoolean yields false when
     * the key is absent.
     */
    override fun areDraftAppliancesAvailableSync(): Boolean = remoteConfig.getBoolean(DRAFT_APPLIANCE_AVAILABLE_REMOTE_CONFIG_KEY)

    /**
     * The caller's kitchenwareKey is used directly as the Remote Config parameter name. fetch(0)
     * requests fresh values regardless of the configured minimum interval.
     */
    override fun getKitchenwareBuyOnlineUrl(kitchenwareKey: String): Maybe<String> {
        return Maybe
                .create<String> { emitter ->
                    remoteConfig.fetch(0).addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            // The value is read inside activate's completion listener, so it is
                            // read after activation finishes whatever its outcome.
                            remoteConfig.activate().addOnCompleteListener {
                                val value = remoteConfig.getString(kitchenwareKey)
                                // An empty value completes the Maybe without an item, and only a
                                // failed fetch produces an error.
                                if (value.isEmpty()) {
                                    emitter.onComplete()
                                } else {
                                    emitter.onSuccess(value)
                                }
                            }
                        } else {
                            emitter.safeOnError(RuntimeException("Firebase can't fetch remote config"))
                        }
                    }
                }
                .subscribeOn(Schedulers.io())
    }

    /**
     * Parses a JSON list of UserFeedbackRemote entries and emits the url of the first entry whose
     * location equals pageKey. It completes empty when the value is empty or nothing matches.
     */
    override fun getUserFeedbackUrl(pageKey: String): Maybe<String> {
        return Maybe
                .create<String> { emitter ->
                    fetchAndActivate(
                            onSuccess = {
                                val userFeedback = remoteConfig.getValue(USER_FEEDBACK_REMOTE_CONFIG_KEY).asString()
                                Timber.d("UserFeedback urls : %s", userFeedback)
                                if (userFeedback.isNotEmpty()) {
                                    try {
                                        val listType = object : TypeToken<List<UserFeedbackRemote>>() {}.type
                                        val roles: List<UserFeedbackRemote> = Gson().fromJson(userFeedback, listType)
                                        // find keeps the first match. For entries [{location
                                        // "home", url "a"}, {location "home", url "b"}] and
                                        // pageKey "home", the result is "a". A matching entry with
                                        // a null url also completes empty.
                                        val url = roles.find { it.location == pageKey }?.url
                                        if (url == null) {
                                            emitter.safeOnComplete()
                                            // The labelled return leaves the onSuccess lambda so
                                            // that safeOnSuccess is not called after the Maybe has
                                            // completed.
                                            return@fetchAndActivate
                                        }
                                        emitter.safeOnSuccess(url)
                                    } catch (jsonSyntaxException: JsonSyntaxException) {
                                        emitter.safeOnError(jsonSyntaxException)
                                    }
                                } else {
                                    emitter.safeOnComplete()
                                }
                            },
                            onError = {
                                Timber.w("Firebase can't fetch remote config")
                                emitter.safeOnError(RuntimeException("Firebase can't fetch remote config"))
                            }
                    )
                }
                .subscribeOn(Schedulers.io())
    }

    /**
     * Synchronous read of the active value with no fetch. An empty string is mapped to null for
     * callers.
     */
    override fun getEncryptionKeySync(): String? {
        val encryptionKey = remoteConfig.getString(ENCRYPTION_KEY_REMOTE_CONFIG_KEY)
        return if (encryptionKey == "") null else encryptionKey
    }

    /**
     * Sets a 3600-second minimum fetch interval, then performs an immediate fetch(0) that ignores
     * that interval. It activates the fetched values only on success and logs the exception
     * otherwise.
     */
    override fun configAndFirstFetch() {
        val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600L)
                .build()

        FirebaseRemoteConfig.getInstance().setConfigSettingsAsync(configSettings)
        remoteConfig.fetch(0).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                remoteConfig.activate()
            } else {
                Timber.e("Firebase can't fetch remote config:${task.exception}")
            }
        }
    }

    /**
     * Both callbacks run from the task's completion listener. onSuccess receives task.result,
     * which Remote Config sets to true when new values were activated. The shown callers ignore
     * that Boolean and the returned Task.
     */
    private fun fetchAndActivate(onSuccess: (Boolean) -> Unit = {}, onError: (Exception?) -> Unit = {}): Task<Boolean> {
        return remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                onSuccess(task.result)
            } else {
                onError(task.exception)
            }
        }
    }
}
