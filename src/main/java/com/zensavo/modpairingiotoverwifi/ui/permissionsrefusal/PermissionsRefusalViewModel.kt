/*
 * Drives the permission refusal page for a refusal type fixed at construction. That type picks the
 * page-load event, the help link text, the recorded click events and the help content. The
 * fragment passes its click streams to transform and subscribes to the returned ones; events are
 * recorded only as clicks pass through, so nothing happens without a subscriber. On each resume
 * the permissions are checked again and the result is posted to isPermissionsGranted.
 */
package com.zensavo.modpairingiotoverwifi.ui.permissionsrefusal

import android.Manifest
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
import com.zensavo.modpairingiotcore.event.dictionary.PairingIotCustomEvent.ButtonTouchedInside
import com.zensavo.modpairingiotcore.event.dictionary.PairingIotPageLoad
import com.zensavo.modpairingiotcore.event.service.PairingIotEventCollectorInterface
import com.zensavo.modpairingiotcore.help.HelpTypeContent
import com.zensavo.modpairingiotcore.pairingresources.PairingResourcesInterface
import com.zensavo.modpairingiotoverwifi.R
import com.zensavo.modpairingiotoverwifi.ui.core.dictionary.PageKeys
import com.zensavo.modpairingiotoverwifi.ui.core.viewmodel.OverWifiFragmentViewModel
import io.reactivex.Observable
import pub.devrel.easypermissions.EasyPermissions

/**
 * Page shown when the user refused the location or Bluetooth permissions the pairing needs: it
 * sends the user to the app settings or to the help, and leaves as soon as the permissions are
 * granted.
 */
class PermissionsRefusalViewModel(
    application: Application,
    applianceInterface: ApplianceInterface,
    environmentInterface: EnvironmentInterface,
    pairingResourcesInterface: PairingResourcesInterface,
    eventCollectorInterface: PairingIotEventCollectorInterface,
    pairingApplianceInterface: PairingApplianceInterface,
    hotspotInterface: HotspotInterface,
    private val permissionsRefusalType: PermissionsRefusalType
) : OverWifiFragmentViewModel(
    application,
    applianceInterface,
    environmentInterface,
    pairingResourcesInterface,
    eventCollectorInterface,
    pairingApplianceInterface,
    hotspotInterface
) {

    data class Input(val goToSettingsClicks: Observable<Unit>, val linkClicks: Observable<Unit>)

    data class Output(val goToSettings: Observable<Unit>, val help: Observable<HelpTypeContent>)

    /**
     * The when has no else, so it compiles only while it covers every PermissionsRefusalType
     * value; a new value must be added here and in each when below.
     */
    val pairingIotPageLoad: PairingIotPageLoad = when (permissionsRefusalType) {
        PermissionsRefusalType.LOCATION -> PairingIotPageLoad.OverWifi.PermissionRefusal.Location
        PermissionsRefusalType.BLUETOOTH -> PairingIotPageLoad.OverWifi.PermissionRefusal.Bluetooth
    }

    /**
     * Holds a string resource id, not the text itself; the reader has to resolve it.
     */
    val helpButtonTextResourceId = ObservableField(
        when (permissionsRefusalType) {
            PermissionsRefusalType.LOCATION -> R.string.pairingiot_overwifi_permission_refusal_location_help_link_android
            PermissionsRefusalType.BLUETOOTH -> R.string.pairingiot_overwifi_permission_refusal_bluetooth_help_link_android
        }
    )

    /**
     * Holds no value until the first resume. Every resume sets a fresh value, even an unchanged
     * one, and observers are told each time.
     */
    val isPermissionsGranted = MutableLiveData<Boolean>()

    override val pageKey: String get() = PageKeys.PERMISSIONS_REFUSAL.key

    // The user comes back from the settings through onResume.
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun resume() {
        // setValue requires the main thread, which lifecycle callbacks run on.
        isPermissionsGranted.value = hasPermissions()
    }

    fun transform(input: Input): Output {
        // Passes each click through unchanged and records the matching go-to-settings event as a
        // side effect, once per click while subscribed.
        val goToSettings = input.goToSettingsClicks.doOnNext {
            collectEvent(
                when (permissionsRefusalType) {
                    PermissionsRefusalType.LOCATION -> ButtonTouchedInside.CheckLocationRefusal.GoToSettings
                    PermissionsRefusalType.BLUETOOTH -> ButtonTouchedInside.CheckBluetoothRefusal.GoToSettings
                }
            )
        }
        // Turns each click into the help content for the type, recording the event first; for
        // example, a BLUETOOTH page maps a click to CHECK_BLUETOOTH_REFUSAL.
        val help = input.linkClicks.map {
            when (permissionsRefusalType) {
                PermissionsRefusalType.LOCATION -> {
                    collectEvent(ButtonTouchedInside.CheckLocationRefusal.Help)
                    HelpTypeContent.CHECK_LOCATION_REFUSAL
                }
                PermissionsRefusalType.BLUETOOTH -> {
                    collectEvent(ButtonTouchedInside.CheckBluetoothRefusal.Help)
                    HelpTypeContent.CHECK_BLUETOOTH_REFUSAL
                }
            }
        }
        return Output(goToSettings, help)
    }

    /**
     * For BLUETOOTH, a device below S always gets true; from S on, both BLUETOOTH_SCAN and
     * BLUETOOTH_CONNECT must be granted. For example, on API 31 with only scan granted the result
     * is false and the page stays.
     */
    private fun hasPermissions(): Boolean = when (permissionsRefusalType) {
        // Location counts as granted only with fine location; coarse alone gives false.
        PermissionsRefusalType.LOCATION -> EasyPermissions.hasPermissions(getApplication(), Manifest.permission.ACCESS_FINE_LOCATION)
        // The runtime Bluetooth permissions exist only from Android 12 (S).
        PermissionsRefusalType.BLUETOOTH -> Build.VERSION.SDK_INT < Build.VERSION_CODES.S || EasyPermissions.hasPermissions(
            getApplication(),
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT
        )
    }
}
