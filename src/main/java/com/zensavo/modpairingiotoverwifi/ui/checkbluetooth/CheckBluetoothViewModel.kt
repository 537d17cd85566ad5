/*
 * Decides the next step of the Bluetooth check from the API level, whether BLUETOOTH_SCAN and
 * BLUETOOTH_CONNECT are granted, and whether the adapter is enabled. actionButton walks those
 * checks in order. It emits a permission request or a turn-on request, each logged as a page load,
 * or it finishes the pairing step. updateActionButton runs on resume and after every action to
 * recompute the button label. Both paths go through checkBluetoothEnabled, which also publishes
 * the adapter state to the fragment and the layout. Pausing clears the disposables held by the
 * base class.
 */
package com.zensavo.modpairingiotoverwifi.ui.checkbluetooth

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.zensavo.modcore.iot.pairing.appliance.ApplianceInterface
import com.zensavo.modcore.iot.pairing.environment.EnvironmentInterface
import com.zensavo.modcore.iot.pairing.overwifi.appliance.PairingApplianceInterface
import com.zensavo.modcore.iot.pairing.overwifi.hotspot.HotspotInterface
import com.zensavo.modpairingiotcore.event.dictionary.PairingIotCustomEvent
import com.zensavo.modpairingiotcore.event.dictionary.PairingIotPageLoad
import com.zensavo.modpairingiotcore.event.service.PairingIotEventCollectorInterface
import com.zensavo.modpairingiotcore.pairingresources.PairingResourcesInterface
import com.zensavo.modpairingiotcore.utils.SingleLiveEvent
import com.zensavo.modpairingiotoverwifi.R
import com.zensavo.modpairingiotoverwifi.ui.core.dictionary.PageKeys
import com.zensavo.modpairingiotoverwifi.ui.core.viewmodel.OverWifiFragmentViewModel
import pub.devrel.easypermissions.EasyPermissions

/**
 * Every dependency goes straight to the base view model, along with the default action-button text
 * resource.
 */
internal class CheckBluetoothViewModel(
    application: Application,
    applianceInterface: ApplianceInterface,
    environmentInterface: EnvironmentInterface,
    pairingResourcesInterface: PairingResourcesInterface,
    eventCollectorInterface: PairingIotEventCollectorInterface,
    pairingApplianceInterface: PairingApplianceInterface,
    hotspotInterface: HotspotInterface
) : OverWifiFragmentViewModel(
    application,
    applianceInterface,
    environmentInterface,
    pairingResourcesInterface,
    eventCollectorInterface,
    pairingApplianceInterface,
    hotspotInterface,
    R.string.pairingiot_overwifi_checkconnectivity_action_button_default_text_android
) {

    val requestedBluetoothPermissions = SingleLiveEvent<Array<String>>()
    val isBluetoothTurnOnRequested = SingleLiveEvent<Boolean>()
    /**
     * Both hold the last result of checkBluetoothEnabled: the field for data binding, the LiveData
     * for the fragment's icon tint. The field starts false, and the LiveData has no value until
     * the first check.
     */
    val isBluetoothEnabledUi = ObservableField<Boolean>(false)
    val isBluetoothEnabled = MutableLiveData<Boolean>()

    /**
     * Either value can be null. A missing adapter is treated as disabled by checkBluetoothEnabled.
     */
    private val bluetoothManager: BluetoothManager? =
        ContextCompat.getSystemService(application, BluetoothManager::class.java)

    private val bluetoothAdapter: BluetoothAdapter? = bluetoothManager?.adapter

    /**
     * Recomputes the label whenever the screen returns, so permission or adapter changes made
     * while paused show up.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun resume() {
        updateActionButton()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun pause() {
        clearDisposable()
    }

    override val pageKey: String get() = PageKeys.CHECK_BLUETOOTH.key

    override fun actionButton() {
        // Missing permissions take priority on API 31 and up. Below that level
        // hasBluetoothPermissions is always true, so this branch never runs there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !hasBluetoothPermissions()) {
            requestedBluetoothPermissions.value = arrayOf(
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT
            )
            collectPageLoad(PairingIotPageLoad.OverWifi.BluetoothPermissionsRequest)
        } else if (!checkBluetoothEnabled()) {
            isBluetoothTurnOnRequested.value = true
            collectPageLoad(PairingIotPageLoad.OverWifi.ActivateBluetoothRequest)
        } else {
            // Reached only when permissions are held, or the API level is below 31, and the
            // adapter is on.
            onPairingStepFinish()
        }
        // Runs after every branch. On the two request branches the label usually stays the same
        // until the user answers.
        updateActionButton()
    }

    fun bluetoothPermissionsGranted() {
        collectEvent(
            PairingIotCustomEvent.ButtonTouchedInside.CheckBluetoothPermissionsGranted
        )
    }

    fun bluetoothPermissionsRefused() {
        collectEvent(
            PairingIotCustomEvent.ButtonTouchedInside.CheckBluetoothPermissionsRefused
        )
    }

    private fun checkBluetoothEnabled(): Boolean {
        // A null adapter counts as disabled, so devices without Bluetooth never pass this check.
        val enabled = bluetoothAdapter?.isEnabled ?: false
        isBluetoothEnabledUi.set(enabled)
        isBluetoothEnabled.value = enabled
        return enabled
    }

    private fun hasBluetoothPermissions(): Boolean {
        // These runtime permissions exist only from API 31, so lower levels report them as held.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            EasyPermissions.hasPermissions(
                getApplication(),
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT
            )
        } else {
            true
        }
    }

    private fun updateActionButton() {
        val hasBluetoothPermissions = hasBluetoothPermissions()
        val isBluetoothEnabled = checkBluetoothEnabled()
        // Example: with permissions held but the adapter off, the label is the Bluetooth default
        // text. With permissions missing, it is the need-permissions text whatever the adapter
        // state. Only with both held is it the generic text.
        actionButtonTextResourceId.value =
            if (hasBluetoothPermissions && isBluetoothEnabled) {
                R.string.pairingiot_generic_action_button_default_text
            } else if (!hasBluetoothPermissions) {
                R.string.pairingiot_overwifi_checkconnectivity_bluetooth_action_button_need_permissions_android
            } else {
                R.string.pairingiot_overwifi_checkconnectivity_bluetooth_action_button_default_text_android
            }
    }
}
