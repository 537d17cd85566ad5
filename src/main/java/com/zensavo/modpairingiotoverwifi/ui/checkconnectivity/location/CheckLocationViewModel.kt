/*
 * Decides whether location is ready, meaning fine-location permission is granted and the device's
 * location is on. Each check writes the result both to a binding field and to LiveData watched by
 * the fragment. The action button finishes the step when location is ready; otherwise it emits one
 * request at a time for whichever piece is missing. Lifecycle hooks recheck the state on resume
 * and clear disposables on pause.
 */
package com.zensavo.modpairingiotoverwifi.ui.checkconnectivity.location

import android.Manifest
import android.app.Activity
import android.app.Application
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
import com.zensavo.modpairingiotcore.location.PairingIotLocationUtils
import com.zensavo.modpairingiotcore.pairingresources.PairingResourcesInterface
import com.zensavo.modpairingiotcore.utils.SingleLiveEvent
import com.zensavo.modpairingiotoverwifi.R
import com.zensavo.modpairingiotoverwifi.ui.core.dictionary.PageKeys
import com.zensavo.modpairingiotoverwifi.ui.core.viewmodel.OverWifiFragmentViewModel
import pub.devrel.easypermissions.EasyPermissions

/**
 * Only locationUtils is kept here; every other dependency goes to the base class.
 */
class CheckLocationViewModel(application: Application,
                             applianceInterface: ApplianceInterface,
                             environmentInterface: EnvironmentInterface,
                             pairingResourcesInterface: PairingResourcesInterface,
                             eventCollectorInterface: PairingIotEventCollectorInterface,
                             pairingApplianceInterface: PairingApplianceInterface,
                             hotspotInterface: HotspotInterface,
                             private val locationUtils: PairingIotLocationUtils) :
        OverWifiFragmentViewModel(
                application = application,
                applianceInterface = applianceInterface,
                environmentInterface = environmentInterface,
                pairingResourcesInterface = pairingResourcesInterface,
                eventCollectorInterface = eventCollectorInterface,
                pairingApplianceInterface = pairingApplianceInterface,
                hotspotInterface = hotspotInterface,
                actionButtonTextResourceIdInitValue = R.string.pairingiot_overwifi_checkconnectivity_action_button_default_text_android) {

    override val helpLinkButtonTouchInside: PairingIotCustomEvent.ButtonTouchedInside.HelpLink =
            PairingIotCustomEvent.ButtonTouchedInside.HelpLink.CheckLocation

    /**
     * The same readiness flag in two forms: isLocationEnabledUi feeds data binding and
     * isLocationEnabled feeds the fragment's icon tint.
     */
    val isLocationEnabledUi = ObservableField(false)
    val isLocationEnabled = MutableLiveData<Boolean>()

    /**
     * One-shot requests for the fragment, which acts only on true.
     */
    val isLocationPermissionRequested = SingleLiveEvent<Boolean>()
    val isLocationEnablingRequested = SingleLiveEvent<Boolean>()

    override val pageKey: String
        get() = PageKeys.CHECK_LOCATION.key

    /**
     * Rechecks on every resume, so returning from the permission dialog or the settings screen
     * refreshes the button and the icon.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun resume() {
        updateActionButton()
    }

    override fun actionButton() {
        if (checkLocationState()) {
            onPairingStepFinish()
        } else {
            enableConnectivity()
        }
    }

    /**
     * Permission comes first: with no permission and location off, only the permission request is
     * emitted. Once permission is granted, onPermissionsGranted calls this again, and location
     * being off then leads to enableLocation.
     */
    fun enableConnectivity() {
        val permissionMissing = !hasLocationPermission()

        when {
            permissionMissing -> isLocationPermissionRequested.value = permissionMissing
            !locationUtils.isLocationEnabled -> enableLocation()
        }

        // The state is rechecked right away, before the user answers; the resume hook rechecks it
        // afterwards.
        updateActionButton()
    }

    fun enableLocationSettings(activity: Activity) {
        locationUtils.enableLocation(activity)
    }

    fun locationForeverRefused() {
        collectEvent(PairingIotCustomEvent.ButtonTouchedInside.CheckLocationForeverRefused)
    }

    private fun checkLocationState(): Boolean {
        val isLocationReady = hasLocationPermission() && locationUtils.isLocationEnabled

        isLocationEnabledUi.set(isLocationReady)
        isLocationEnabled.value = isLocationReady

        return isLocationReady
    }

    /**
     * Emits true when location is off so the fragment asks the activity to enable it. When
     * location is on, it records the location-request page load and emits false, which the
     * fragment ignores.
     */
    private fun enableLocation() {
        val isLocationEnabled = locationUtils.isLocationEnabled
        if (isLocationEnabled) {
            collectPageLoad(PairingIotPageLoad.OverWifi.LocationRequest)
        }
        isLocationEnablingRequested.value = !isLocationEnabled
    }

    /**
     * Queried fresh against the application context on every call.
     */
    private fun hasLocationPermission() = EasyPermissions.hasPermissions(getApplication(), Manifest.permission.ACCESS_FINE_LOCATION)

    private fun updateActionButton() {
        // Generic text once ready; otherwise the connectivity text, which is also the initial
        // value passed to the base class.
        actionButtonTextResourceId.value = if (checkLocationState()) {
            R.string.pairingiot_generic_action_button_default_text
        } else {
            R.string.pairingiot_overwifi_checkconnectivity_action_button_default_text_android
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun pause() {
        // Clears the base class's disposables whenever the screen pauses.
        clearDisposable()
    }
}
