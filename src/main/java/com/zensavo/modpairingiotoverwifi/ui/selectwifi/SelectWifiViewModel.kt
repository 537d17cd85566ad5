/*
 * Backs the step where the user picks or types a Wi-Fi network name and password before pairing.
 * On the first resume it checks the held SSID against the scanned networks. If the SSID is missing
 * or unusable, it clears it and fires shouldGoToList so the view shows the list. Later resumes
 * only toggle whether the SSID field is editable. Text changes update the inherited ssidName and
 * wifiPassword and recompute whether the action button is enabled, while transform turns
 * go-to-list clicks into a stream that passes through shareAndDefaultThrottle and records an event
 * per click.
 */
package com.zensavo.modpairingiotoverwifi.ui.selectwifi

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import com.zensavo.modcore.iot.pairing.appliance.ApplianceInterface
import com.zensavo.modcore.iot.pairing.environment.EnvironmentInterface
import com.zensavo.modcore.iot.pairing.overwifi.appliance.PairingApplianceInterface
import com.zensavo.modcore.iot.pairing.overwifi.hotspot.HotspotInterface
import com.zensavo.modpairingiotcore.event.dictionary.PairingIotCustomEvent.ButtonTouchedInside
import com.zensavo.modpairingiotcore.event.service.PairingIotEventCollectorInterface
import com.zensavo.modpairingiotcore.pairingresources.PairingResourcesInterface
import com.zensavo.modpairingiotcore.utils.SingleLiveEvent
import com.zensavo.modpairingiotoverwifi.R
import com.zensavo.modpairingiotoverwifi.extension.shareAndDefaultThrottle
import com.zensavo.modpairingiotoverwifi.ui.core.dictionary.PageKeys
import com.zensavo.modpairingiotoverwifi.ui.core.viewmodel.OverWifiFragmentViewModel

import io.reactivex.Observable

class SelectWifiViewModel(application: Application,
                          applianceInterface: ApplianceInterface,
                          environmentInterface: EnvironmentInterface,
                          pairingResourcesInterface: PairingResourcesInterface,
                          eventCollectorInterface: PairingIotEventCollectorInterface,
                          pairingApplianceInterface: PairingApplianceInterface,
                          private val hotspotInterface: HotspotInterface) : OverWifiFragmentViewModel(
        application,
        applianceInterface,
        environmentInterface,
        pairingResourcesInterface,
        eventCollectorInterface,
        pairingApplianceInterface,
        hotspotInterface,
        R.string.pairingiot_overwifi_selectwifi_connect_button) {

    override val actionButtonTouchInside: ButtonTouchedInside.ActionButton
        get() = ButtonTouchedInside.ActionButton.SelectWifi

    val shouldGoToList = SingleLiveEvent<Boolean>()

    val isSsidEditable = ObservableField(false)

    val preFilledWifiPassword: LiveData<String>
        get() = _preFilledWifiPassword
    private val _preFilledWifiPassword = MutableLiveData<String>()

    private var isJustCreated: Boolean = true

    init {
        // The button starts disabled and is only re-enabled through updateIsActionButtonEnabled
        // when the text fields change.
        isActionButtonEnabled.set(false)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun resume() {
        // isJustCreated limits the list check to the first resume. On later resumes the SSID field
        // is editable only when no SSID is held.
        if (isJustCreated) {
            checkIfListNeeded()
        } else {
            isSsidEditable.set(ssidName.isNullOrEmpty())
        }

        isJustCreated = false

        // A held password is posted again on every resume so the view can refill its field.
        // postValue delivers the value on the main thread later, not immediately.
        wifiPassword?.let {
            _preFilledWifiPassword.postValue(it)
        }
    }

    override val pageKey: String get() = PageKeys.SELECT_WIFI.key

    fun onPasswordChange(it: CharSequence?) {
        // Null or empty text is stored as null, so a cleared field counts as missing. For example,
        // "" becomes null and disables the button.
        wifiPassword = if (it == null || it.isEmpty()) null else it.toString()
        updateIsActionButtonEnabled()
    }

    fun onSsidChange(it: CharSequence?) {
        ssidName = if (it == null || it.isEmpty()) null else it.toString()
        updateIsActionButtonEnabled()
    }

    fun transform(input: Input): Output {
        return Output(input.goToListClicks.shareAndDefaultThrottle()
                .doOnNext { collectEvent(ButtonTouchedInside.SelectOtherWifi) })
    }

    private fun checkIfListNeeded() {
        val ssid = ssidName
        val ssidsString = ssids.map { it.ssid }

        // With scan capability, an SSID that isn't among the scanned ones is dropped
        // and the user is sent back to the list
        val shouldSscanBeCleared = ssid != null && ssid.isNotBlank() &&
                hotspotInterface.hasWifiScanCapability && !ssidsString.contains(ssid)
        // Example: with scan capability and scanned networks ["Home"], a held "Office" is cleared
        // and the list is requested. Without scan capability, "Office" is kept. A null or blank
        // SSID always goes to the list.
        if (ssid == null || ssid.isBlank() || shouldSscanBeCleared) {
            ssidName = null
            shouldGoToList.value = true
        }
    }

    private fun updateIsActionButtonEnabled() {
        // Because empty input is stored as null, any non-empty password together with any
        // non-empty SSID enables the button.
        isActionButtonEnabled.set(wifiPassword != null && ssidName != null)
    }

    data class Input(val goToListClicks: Observable<Unit>)

    data class Output(val goToListCompletion: Observable<Unit>)
}
