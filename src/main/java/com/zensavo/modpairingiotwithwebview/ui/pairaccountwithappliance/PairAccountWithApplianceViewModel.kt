/*
 * Runs the account-to-appliance pairing step of the web-view flow as a view model driven by
 * lifecycle start and stop. On start it watches a platform-error stream and runs a sequence:
 * attach policies, subscribe to the device authentication status topic, and publish a ready
 * message once that subscription begins. Status updates record whether the initial appliance id
 * was correct, and COMPLETED triggers fetching fresh tokens, publishing finalize and waiting for
 * product creation to finish the step. Failures are logged and routed to an error page key, some
 * also sending an error event. Every subscription goes into one shared disposable set that onStop
 * clears.
 */
package com.zensavo.modpairingiotwithwebview.ui.pairaccountwithappliance

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.zensavo.modcore.iot.pairing.appliance.ApplianceInterface
import com.zensavo.modcore.iot.pairing.environment.EnvironmentInterface
import com.zensavo.modcore.iot.pairing.salesforce.service.UserServiceInterface
import com.zensavo.modpairingiotcore.event.PairingErrorType
import com.zensavo.modpairingiotcore.event.dictionary.PairingIotCustomEvent
import com.zensavo.modpairingiotcore.event.service.PairingIotEventCollectorInterface
import com.zensavo.modpairingiotcore.pairingresources.PairingResourcesInterface
import com.zensavo.modpairingiotwithwebview.pairing.beans.DeviceAuthenticationStatus
import com.zensavo.modpairingiotwithwebview.pairing.service.PairingInterface
import com.zensavo.modpairingiotwithwebview.ui.AbsWithWebViewBaseViewModel
import com.zensavo.modpairingiotwithwebview.ui.pagekeys.ErrorPageKeys
import com.zensavo.modpairingiotwithwebview.ui.pagekeys.PageKeys
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

/**
 * Ask for account pairing with appliance.
 */
class PairAccountWithApplianceViewModel(
    application: Application,
    applianceInterface: ApplianceInterface,
    environmentInterface: EnvironmentInterface,
    pairingResourcesInterface: PairingResourcesInterface,
    eventCollectorInterface: PairingIotEventCollectorInterface,
    private val pairingInterface: PairingInterface,
    private val userServiceInterface: UserServiceInterface
) : AbsWithWebViewBaseViewModel(
    application,
    applianceInterface,
    environmentInterface,
    pairingResourcesInterface,
    eventCollectorInterface
) {

    companion object {
        /**
         * Compared with status.errorCode in startPairingProcess; only this code leads to the
         * language error page instead of the generic pairing error page.
         */
        const val ERROR_CODE_LANG_NOT_SAME = 1003
    }

    override val pageKey: String
        get() = PageKeys.PAIRING.key

    /**
     * Both subscriptions are rebuilt on every start, because onStop clears all disposables;
     * starting again therefore restarts the whole pairing sequence.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    internal fun onStart() {
        listenToPlatformError()
        startPairingProcess()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    internal fun onStop() {
        clearDisposable()
    }

    private fun listenToPlatformError() {

        // Any item on this stream is treated as a failure: onNext routes to the pairing error page
        // just like onError, but only the onError path also records an error event.
        pairingInterface.subscribeToPlatformError()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    sendErrorEvent(
                        errorType = PairingErrorType.SUBSCRIBE_TO_TOPIC,
                        message = it.message
                    )
                    onError(ErrorPageKeys.PAIRING_ERROR.key)
                },
                onNext = {
                    Timber.e(it, "Error code: %s", it.code)
                    onError(ErrorPageKeys.PAIRING_ERROR.key)
                }
            )
            .addToDisposables()
    }

    private fun startPairingProcess() {

        // andThen subscribes to the status topic only after attachPolicies completes, and
        // takeUntil passes the FINALIZED status through and then completes the stream, ending the
        // sequence.
        val sequenceProcess = pairingInterface.attachPolicies()
            .andThen(pairingInterface.subscribeToDeviceAuthenticationStatusTopic()
                .doOnSubscribe {
                    // Fires when the status subscription starts, before any status arrives, so the
                    // ready message goes out only once policies are attached and updates are being
                    // listened for.
                    sendReadyStatus()
                })
            .takeUntil { status ->
                status.authenticationStatus == DeviceAuthenticationStatus.FINALIZED
            }
            .observeOn(AndroidSchedulers.mainThread())

        sequenceProcess.subscribeBy(
            onError = {
                Timber.e(it)
                sendErrorEvent(
                    errorType = PairingErrorType.TOPIC_STATUS,
                    message = it.message
                )
                onError(ErrorPageKeys.PAIRING_ERROR.key)
            },
            onNext = { status ->
                Timber.d("Device authentication status received: %s", status.status)
                if (status.isError) {
                    // The error flag is checked before authenticationStatus, so an error status
                    // never changes the appliance flag or starts finalization.
                    if (status.errorCode == ERROR_CODE_LANG_NOT_SAME) {
                        onError(ErrorPageKeys.LANG_ERROR.key)
                    } else {
                        onError(ErrorPageKeys.PAIRING_ERROR.key)
                    }
                } else {
                    when (status.authenticationStatus) {
                        // ACKNOWLEDGED marks the initial appliance id as correct and
                        // ACKNOWLEDGED_CHANGED marks it incorrect; other statuses, including
                        // FINALIZED, do nothing here.
                        DeviceAuthenticationStatus.ACKNOWLEDGED -> applianceInterface.wasInitialApplianceIdCorrect =
                            true

                        DeviceAuthenticationStatus.ACKNOWLEDGED_CHANGED -> applianceInterface.wasInitialApplianceIdCorrect =
                            false

                        // Starts a separate chain whose disposable joins the same set, so onStop
                        // also cancels finalization in progress.
                        DeviceAuthenticationStatus.COMPLETED -> sendFinalizedStatus()
                        else -> Unit
                    }
                }
            }
        ).addToDisposables()
    }

    private fun sendReadyStatus() {
        Timber.d("#sendReadyStatus")

        pairingInterface.publishReady()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    sendErrorEvent(
                        errorType = PairingErrorType.PUBLISH_TOPIC,
                        message = it.message
                    )
                    onError(ErrorPageKeys.PAIRING_ERROR.key)
                }
            ).addToDisposables()
    }

    private fun sendFinalizedStatus() {
        Timber.d("#sendFinalizedStatus")

        // Tokens are fetched first, then the access and OpenID tokens are published in the
        // finalize message; only after that publish completes does the product creation
        // subscription start.
        userServiceInterface.getFreshTokens()
            .flatMapCompletable { token ->
                pairingInterface.publishFinalize(token.accessToken, token.openIdToken)
            }
            .andThen(pairingInterface.subscribeToProductCreationTopic())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    sendErrorEvent(
                        errorType = PairingErrorType.PUBLISH_TOPIC,
                        message = it.message
                    )
                    onError(ErrorPageKeys.PAIRING_ERROR.key)
                },
                onNext = { response ->
                    if (response.message == null) {
                        // A response without a message counts as success; one with a message is
                        // reported as a publish failure and sends the user to the pairing error
                        // page.
                        onPairingStepFinish()
                    } else {
                        sendErrorEvent(PairingErrorType.PUBLISH_TOPIC, response.message)
                        onError(ErrorPageKeys.PAIRING_ERROR.key)
                    }
                }
            ).addToDisposables()
    }

    /**
     * The message may be any object; it is converted with toString, and null stays null in the
     * event.
     */
    private fun sendErrorEvent(errorType: PairingErrorType, message: Any? = null) {
        collectEvent(PairingIotCustomEvent.Error(type = errorType, message = message?.toString()))
    }
}
