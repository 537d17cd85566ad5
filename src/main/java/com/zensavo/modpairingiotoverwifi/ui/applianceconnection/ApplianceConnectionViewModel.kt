/*
 * Drives the over-Wi-Fi appliance connection screen. start obtains a connection service
 * asynchronously from the initializer, registers this ViewModel as its view contract and starts it
 * with the stored SSID and password, giving it a relay to push progress into.
 * observeApplianceConnectionProgress turns those pushes into UI states: it keeps distinct progress
 * items, sums their progress and detects step changes. Repeated errors are redirected to a
 * dedicated error page, and the service is stopped in onCleared.
 */
package com.zensavo.modpairingiotoverwifi.ui.applianceconnection

import android.app.Application
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import com.zensavo.modcore.extension.rx.withPrevious
import com.zensavo.modcore.iot.pairing.appliance.ApplianceInterface
import com.zensavo.modcore.iot.pairing.environment.EnvironmentInterface
import com.zensavo.modcore.iot.pairing.overwifi.appliance.PairingApplianceInterface
import com.zensavo.modcore.iot.pairing.overwifi.applianceconnection.ApplianceConnectionContract
import com.zensavo.modcore.iot.pairing.overwifi.applianceconnection.ApplianceConnectionInitializerContract
import com.zensavo.modcore.iot.pairing.overwifi.applianceconnection.ApplianceConnectionProgress
import com.zensavo.modcore.iot.pairing.overwifi.applianceconnection.ApplianceConnectionStep
import com.zensavo.modcore.iot.pairing.overwifi.error.ErrorPageKeys
import com.zensavo.modcore.iot.pairing.overwifi.hotspot.HotspotInterface
import com.zensavo.modpairingiotcore.event.service.PairingIotEventCollectorInterface
import com.zensavo.modpairingiotcore.extension.getOrCreateIotPairingScope
import com.zensavo.modpairingiotcore.pairingresources.PairingResourcesInterface
import com.zensavo.modpairingiotoverwifi.R
import com.zensavo.modpairingiotoverwifi.ui.applianceconnection.model.ApplianceConnectionState
import com.zensavo.modpairingiotoverwifi.ui.core.dictionary.OverWifiOverriddenImageAndAnimationKeys
import com.zensavo.modpairingiotoverwifi.ui.core.dictionary.PageKeys
import com.zensavo.modpairingiotoverwifi.ui.core.viewmodel.OverWifiFragmentViewModel
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

/**
 * The ViewModel handling data for [ApplianceConnectionFragment].
 *
 * Expose [ApplianceConnectionState] to handle UI state.
 *
 */
class ApplianceConnectionViewModel(
    application: Application,
    applianceInterface: ApplianceInterface,
    environmentInterface: EnvironmentInterface,
    private val pairingResourcesInterface: PairingResourcesInterface,
    eventCollectorInterface: PairingIotEventCollectorInterface,
    pairingApplianceInterface: PairingApplianceInterface,
    hotspotInterface: HotspotInterface
) :
    OverWifiFragmentViewModel(
        application,
        applianceInterface,
        environmentInterface,
        pairingResourcesInterface,
        eventCollectorInterface,
        pairingApplianceInterface,
        hotspotInterface
    ), ApplianceConnectionContract.ViewModel {

    /**
     * Null until the initializer's single succeeds in start, so onCleared stops a service only if
     * one was resolved.
     */
    private var applianceConnectionService: ApplianceConnectionContract.Service? = null

    @JvmName("applianceConnectionInitializerContract")
    private fun getApplianceConnectionInitializer(): ApplianceConnectionInitializerContract {
        return applianceConnectionInitializer
    }

    /**
     * Resolved through the application's IoT pairing scope by its inject delegate, not passed
     * through the constructor like the other dependencies.
     */
    private val applianceConnectionInitializer: ApplianceConnectionInitializerContract by
        application.getOrCreateIotPairingScope().inject()

    /**
     * The service pushes progress items into this relay. A PublishRelay keeps no history, so a
     * subscriber to observeApplianceConnectionProgress only sees items emitted after it
     * subscribes. Being a relay, it carries no terminal event that could end the UI stream.
     */
    private val applianceConnectionProgressRelay: Relay<ApplianceConnectionProgress> =
        PublishRelay.create()

    init {
        // The action button stays hidden for the whole connection step; completion goes through
        // progressBarCompleted instead.
        isActionButtonVisible.set(false)
    }

    fun start() {
        addToDisposables(
            getApplianceConnectionInitializer().applianceConnectionContractImplementation
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                    // doOnError runs before subscribeBy's onError, so pairing is exited first and
                    // the error logged second. Nothing is exited when no listener is set.
                    actionsListener?.onErrorExitPairing()
                }
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onSuccess = { service ->
                        applianceConnectionService = service
                        service.setViewContract(this@ApplianceConnectionViewModel)

                        ssidName?.let { ssidName ->
                            wifiPassword?.let { wifiPassword ->
                                service.start(ssidName, wifiPassword, applianceConnectionProgressRelay)
                            }
                        }
                    }
                )
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the running service so it no longer pushes into the relay after the ViewModel is
        // gone.
        applianceConnectionService?.stop()
    }

    override fun onError(errorKey: String) {
        // Only the dedicated page key is substituted; any key whose row count is below 2 is passed
        // on unchanged.
        if (getErrorsCountInARow(errorKey) >= 2) {
            // Repeated errors in a row: replace the errorKey with the dedicated error page.
            super.onError(ErrorPageKeys.APPLIANCE_CONNECTION_ERROR_THREE_TIMES.key)
        } else {
            super.onError(errorKey)
        }
    }

    override val pageKey: String get() = PageKeys.APPLIANCE_CONNECTION.key

    override fun displayErrorPage(pageKey: String) {
        // Routed through onError so the repeated-error substitution also applies to pages
        // requested by the service.
        onError(pageKey)
    }

    fun observeApplianceConnectionProgress(): Observable<ApplianceConnectionState> {
        // scan grows a list of distinct items, compared with equals. For A(30, CONNECTING), B(40,
        // LINKING), then A again, it emits [], [A], [A,B], [A,B]. withPrevious pairs each list
        // with the one before it.
        val resultObservable = applianceConnectionProgressRelay
            .scan<List<ApplianceConnectionProgress>>(emptyList()) { globalItems, newItem ->
                if (newItem !in globalItems) {
                    globalItems + newItem
                } else {
                    globalItems
                }
            }
            .withPrevious(emptyList())
            .map { twoLastItemsList ->
                val initialItem = ApplianceConnectionProgress(
                    "initialItem",
                    0,
                    ApplianceConnectionStep.CONNECTING
                )
                // Empty or null lists fall back to a zero-progress CONNECTING item, so the first
                // emissions show the connecting step.
                val previousItemState = twoLastItemsList.first?.lastOrNull() ?: initialItem
                val currentState = twoLastItemsList.second?.lastOrNull() ?: initialItem
                // The total is the sum over all distinct items, not the latest one. In the example
                // it is 30 + 40 = 70; the repeated A adds nothing.
                val totalProgress = twoLastItemsList.second.orEmpty().sumBy { it.progress }
                // The flag is true when the step is unchanged. In the example, the repeated A
                // keeps B as the last item both times, giving true.
                currentState.toUiState(
                    totalProgress,
                    previousItemState.step == currentState.step
                )
            }

        return resultObservable
    }

    // region observeApplianceConnectionProgress

    private fun ApplianceConnectionProgress.toUiState(
        progressTotal: Int,
        updateProgressOnly: Boolean
    ): ApplianceConnectionState = ApplianceConnectionState(
        progressTotal,
        step.toAnimationResId(),
        step.toTitleResId(),
        updateProgressOnly,
        pairingResourcesInterface.onboardingTips
            .map {
                // Only the message text of each onboarding tip reaches the UI state.
                it.tipMessage
            }
    )

    @RawRes
    private fun ApplianceConnectionStep.toAnimationResId(): Int {
        // The when is exhaustive over the steps, so a new step value must be mapped here and in
        // toTitleResId.
        val animationKey: OverWifiOverriddenImageAndAnimationKeys = when (this) {
            ApplianceConnectionStep.CONNECTING -> OverWifiOverriddenImageAndAnimationKeys.APPLIANCE_CONNECTION_CONNECTING
            ApplianceConnectionStep.LINKING -> OverWifiOverriddenImageAndAnimationKeys.APPLIANCE_CONNECTION_LINKING
            ApplianceConnectionStep.SECURING -> OverWifiOverriddenImageAndAnimationKeys.APPLIANCE_CONNECTION_SECURING
        }
        // An override animation for the step is used when one exists for the key's name; otherwise
        // every step falls back to the same default animation.
        return getAnimationFromKey(animationKey.name) ?: R.raw.appliance_connection_step1
    }

    @StringRes
    private fun ApplianceConnectionStep.toTitleResId(): Int = when (this) {
        ApplianceConnectionStep.CONNECTING -> R.string.pairingiot_overwifi_applianceconnection_step_connecting_title
        ApplianceConnectionStep.LINKING -> R.string.pairingiot_overwifi_applianceconnection_step_linking_title
        ApplianceConnectionStep.SECURING -> R.string.pairingiot_overwifi_applianceconnection_step_securing_title
    }
    // endregion observeApplianceConnectionProgress

    /** Finishes the pairing step once the progress bar has completed. */
    fun progressBarCompleted() {
        // Called by the screen once its progress bar has finished, not when the service reports
        // completion.
        onPairingStepFinish()
    }
}
