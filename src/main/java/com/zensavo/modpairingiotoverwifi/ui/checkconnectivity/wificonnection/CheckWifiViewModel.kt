/*
 * Runs the Wi-Fi check step by combining three inputs: whether Wi-Fi is on, whether a current SSID
 * is known, and whether the hotspot interface can scan for Wi-Fi. Those inputs decide the
 * instructions, the action button text and the image tint. On each resume it fetches the current
 * SSID in the background and refreshes the UI. The action button then enables Wi-Fi, asks the
 * fragment to open Wi-Fi settings, or finishes the step. isWifiEnabled() queries the data source
 * on every call and copies the result into both an ObservableField and a LiveData.
 */
package com.zensavo.modpairingiotoverwifi.ui.checkconnectivity.wificonnection

import android.app.Application
import android.os.Build

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import com.zensavo.modcore.iot.pairing.appliance.ApplianceInterface
import com.zensavo.modcore.iot.pairing.environment.EnvironmentInterface
import com.zensavo.modcore.iot.pairing.overwifi.appliance.PairingApplianceInterface
import com.zensavo.modcore.iot.pairing.overwifi.hotspot.HotspotInterface
import com.zensavo.modcore.iot.pairing.overwifi.wifi.PairingIotWifiDataSource
import com.zensavo.modpairingiotcore.event.dictionary.PairingIotCustomEvent
import com.zensavo.modpairingiotcore.event.service.PairingIotEventCollectorInterface
import com.zensavo.modpairingiotcore.pairingresources.PairingResourcesInterface
import com.zensavo.modpairingiotcore.utils.SingleLiveEvent
import com.zensavo.modpairingiotoverwifi.R
import com.zensavo.modpairingiotoverwifi.ui.core.dictionary.PageKeys
import com.zensavo.modpairingiotoverwifi.ui.core.viewmodel.OverWifiFragmentViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy

import timber.log.Timber

class CheckWifiViewModel(
    application: Application,
    applianceInterface: ApplianceInterface,
    environmentInterface: EnvironmentInterface,
    pairingResourcesInterface: PairingResourcesInterface,
    eventCollectorInterface: PairingIotEventCollectorInterface,
    pairingApplianceInterface: PairingApplianceInterface,
    val hotspotInterface: HotspotInterface,
    private val wifiDataSource: PairingIotWifiDataSource
) : OverWifiFragmentViewModel(
    application,
    applianceInterface, environmentInterface,
    pairingResourcesInterface,
    eventCollectorInterface,
    pairingApplianceInterface,
    hotspotInterface,
    R.string.pairingiot_overwifi_checkconnectivity_action_button_default_text_android
) {

    override val pageKey: String get() = PageKeys.CHECK_WIFI.key

    override val helpLinkButtonTouchInside: PairingIotCustomEvent.ButtonTouchedInside.HelpLink = PairingIotCustomEvent.ButtonTouchedInside.HelpLink.CheckWifi

    /**
     * This field feeds data binding and reads false until the first Wi-Fi check runs.
     */
    val isWifiEnabledUi = ObservableField<Boolean>(false)

    /**
     * Update Ui according to Wifi status
     */
    val isWifiReadyUiColor = MutableLiveData<Boolean>()
    /**
     * One-shot event observed by the fragment to open the system Wi-Fi screen.
     */
    val wifiSettingsPanel = SingleLiveEvent<Boolean>()

    /**
     * Private copy of the last Wi-Fi check. It stays null until isWifiEnabled() first runs.
     */
    private val isWifiEnabled = MutableLiveData<Boolean>()

    init {
        // Devices that can scan are told to turn Wi-Fi on. Devices that cannot are told to
        // connect, because for them actionButton also needs a known SSID.
        instructionsTextResourceId.value =
            if (hotspotInterface.hasWifiScanCapability) {
                R.string.pairingiot_overwifi_checkwifi_enable_instructions_android
            } else {
                R.string.pairingiot_overwifi_checkwifi_connect_instructions_android
            }
    }

    override fun actionButton() {
        // Wi-Fi off leads to enableConnection. Wi-Fi on with no scan capability and no SSID opens
        // settings. Every other case finishes the step. For example, a scan-capable device with
        // Wi-Fi on and a null SSID goes straight to onPairingStepFinish.
        if (isWifiEnabled()) {
            if (!hotspotInterface.hasWifiScanCapability && ssidName.isNullOrEmpty()) {
                wifiSettingsPanel.value = true
            } else {
                onPairingStepFinish()
            }
        } else {
            enableConnection()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun resume() {
        // Refreshing on every resume picks up changes the user made in the system Wi-Fi screen.
        updateSsidName()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun pause() {
        clearDisposable()
    }

    private fun enableConnection() {
        // When called from actionButton, the isWifiEnabled() call just stored false here, so this
        // branch always runs on that path.
        if (isWifiEnabled.value == false) {
            enableWifi()
        }

        // This refresh runs at once. On API 29 and later, the real state changes only after the
        // user acts in the panel, and the refresh on the next resume picks that up.
        updateUi()
    }

    private fun enableWifi() {
        // From Android 10, apps cannot switch Wi-Fi on themselves, so the fragment is asked to
        // show the panel instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            wifiSettingsPanel.value = true
        } else {
            // Both the error and completion callbacks call updateUi, so the button reflects the
            // actual Wi-Fi state whether or not enabling worked.
            addToDisposables(
                wifiDataSource.enableWifi().observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = {
                            Timber.e(it)
                            updateUi()
                        },
                        onComplete = {
                            updateUi()
                        }
                    )
            )
        }
    }

    private fun isWifiEnabled(): Boolean {
        // This reads the live state from the data source on every call instead of using the cached
        // LiveData.
        val enabled = wifiDataSource.isWifiEnabled()
        isWifiEnabledUi.set(enabled)
        isWifiEnabled.value = enabled
        return enabled
    }

    private fun updateSsidName() {
        addToDisposables(
            wifiDataSource.getCurrentSsid()
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { updateUi() }
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                    },
                    onSuccess = {
                        ssidName = it
                    }
                )
        )
    }

    private fun updateUi() {
        // Calling isWifiEnabled() here also refreshes both Wi-Fi observables. For example, Wi-Fi
        // on with no scan capability and an empty SSID gives a dimmed image and the connect text.
        // Wi-Fi off gives a dimmed image and the default check-connectivity text.
        actionButtonTextResourceId.value =
            if (isWifiEnabled()) {
                isWifiReadyUiColor.value = !ssidName.isNullOrEmpty()
                if (!hotspotInterface.hasWifiScanCapability && ssidName.isNullOrEmpty()) {
                    R.string.pairingiot_overwifi_checkwifi_action_button_connect_text_android
                } else {
                    R.string.pairingiot_generic_action_button_default_text
                }
            } else {
                isWifiReadyUiColor.value = false
                R.string.pairingiot_overwifi_checkconnectivity_action_button_default_text_android
            }
    }
}
