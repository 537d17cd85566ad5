/*
 * Decides whether Bluetooth, and on Android versions below 12 also location, are ready for
 * pairing, and reports this to a view through a replayed state stream and a one-shot event stream.
 * Readiness is never stored: each state is rebuilt by asking the permission and adapter helpers
 * again. A rebuild happens when the view resumes and when the pairing API reports a Bluetooth or
 * location change, because the view model registers itself as that API's listener on creation and
 * unregisters in onCleared. Main-button clicks either report step success or emit the events that
 * request the missing permission or activation.
 */
package com.zensavo.modpairing.ui.fragments.prerequisite

import android.app.Application
import android.content.Context
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import com.zensavo.modble.components.GSBleUtils
import com.zensavo.modble.components.GSPermissionUtils
import com.zensavo.modpairing.api.GSPairingApi
import com.zensavo.modpairing.interfaces.GSPairingPrerequisiteActivationListener
import com.zensavo.modpairing.ui.fragments.prerequisite.GSPairingPrerequisiteContract.GSPairingPrerequisiteEvent
import com.zensavo.modpairing.ui.fragments.prerequisite.GSPairingPrerequisiteContract.GSPairingPrerequisiteState
import com.zensavo.modpairing.ui.fragments.prerequisite.GSPairingPrerequisiteContract.GSPairingPrerequisiteState.BluetoothState
import com.zensavo.modpairing.ui.fragments.prerequisite.GSPairingPrerequisiteContract.GSPairingPrerequisiteState.LocationState
import com.zensavo.modpairing.ui.fragments.prerequisite.GSPairingPrerequisiteContract.GSPairingPrerequisiteState.MainButtonState.Enabled
import com.zensavo.modpairing.ui.fragments.prerequisite.GSPairingPrerequisiteContract.GSPairingPrerequisiteState.MainButtonState.Next
import com.zensavo.modpairing.ui.fragments.prerequisite.GSPairingPrerequisiteContract.GSPairingPrerequisiteState.PairingInstructionState.BluetoothAndLocationShouldBeEnabled
import com.zensavo.modpairing.ui.fragments.prerequisite.GSPairingPrerequisiteContract.GSPairingPrerequisiteState.PairingInstructionState.BluetoothShouldBeEnabled
import com.zensavo.modpairing.ui.fragments.prerequisite.GSPairingPrerequisiteContract.GSPairingPrerequisiteState.PairingInstructionState.LocationShouldBeEnabled
import com.zensavo.modpairing.ui.fragments.prerequisite.GSPairingPrerequisiteContract.GSPairingPrerequisiteState.PairingInstructionState.PairingReady
import com.zensavo.modpairing.ui.fragments.prerequisite.GSPairingPrerequisiteContract.GSPairingPrerequisiteUserIntent
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Its constructor registers the instance with the pairing API singleton, so each instance stays
 * referenced by that singleton until onCleared runs.
 */
class GSPairingPrerequisiteViewModel(application: Application) :
    AndroidViewModel(application),
    GSPairingPrerequisiteActivationListener {

    /**
     * Seeded with a state computed during construction, so a subscriber receives the current state
     * at once, without waiting for the first resume.
     */
    private val _state: BehaviorSubject<GSPairingPrerequisiteState> = BehaviorSubject.createDefault(createInitialState())
    val state: Observable<GSPairingPrerequisiteState> = _state

    /**
     * Replays nothing: each event reaches only the subscribers present when it is emitted, so a
     * view that subscribes again, for example after the view is recreated, does not handle it twice.
     */
    private val _event: PublishSubject<GSPairingPrerequisiteEvent> = PublishSubject.create()
    val event: Observable<GSPairingPrerequisiteEvent> = _event

    /**
     * A getter, so each read queries the system again; two reads during one click can disagree if
     * a setting changes in between.
     */
    private val areConditionsFulfilled: Boolean get() = isLocationReady() && isBleReady()

    init {
        // Registration is undone only in onCleared; without that removal the singleton would keep
        // calling a cleared view model.
        GSPairingApi.getInstance().addPrerequisiteActivationListener(this)
    }

    /**
     * Example: on Android 12 or later isLocationNeeded is false, so location counts as ready even
     * when its permission is denied and location is off.
     */
    private fun isLocationReady(): Boolean = !isLocationNeeded() || (isLocationPermissionGranted() && isLocationEnabled())

    private fun isLocationPermissionGranted(): Boolean = GSPermissionUtils.isLocationPermissionGranted(getApplication<Application>() as Context)

    private fun isLocationEnabled(): Boolean = GSBleUtils.isLocationEnabled(getApplication<Application>() as Context)

    // Location is only required for BLE scanning below Android 12
    private fun isLocationNeeded(): Boolean = GSBleUtils.isAppMarshmallowReady(getApplication<Application>() as Context) && Build.VERSION.SDK_INT < Build.VERSION_CODES.S

    private fun isBleReady(): Boolean = isBlePermissionGranted() && isBleEnabled()

    /**
     * Below Android 12 the permission is treated as granted, so readiness there depends only on
     * whether the adapter is enabled.
     */
    private fun isBlePermissionGranted(): Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) GSPermissionUtils.isBlePermissionGranted(getApplication<Application>() as Context) else true

    private fun isBleEnabled(): Boolean = GSBleUtils.isBluetoothEnabled()

    private fun createInitialState(): GSPairingPrerequisiteState = generateUpdatedState()

    /**
     * The enabled flag is ignored; the new state is read from the system instead, so both listener
     * methods behave the same.
     */
    override fun onBluetoothActivationChanged(enabled: Boolean) {
        notifyUpdatedState()
    }

    override fun onLocationActivationChanged(enabled: Boolean) {
        notifyUpdatedState()
    }

    override fun onCleared() {
        super.onCleared()
        GSPairingApi.getInstance().removePrerequisiteActivationListener(this)
    }

    fun userIntentToActions(userIntent: GSPairingPrerequisiteUserIntent) {
        when (userIntent) {
            GSPairingPrerequisiteUserIntent.OnViewResumed -> {
                notifyUpdatedState()
            }
            GSPairingPrerequisiteUserIntent.OnMainButtonClicked -> {
                // When everything is ready, only NotifyStepSuccess is emitted and no permission or
                // activation event.
                if (areConditionsFulfilled) {
                    _event.onNext(GSPairingPrerequisiteEvent.NotifyStepSuccess)
                } else {
                    // Location and Bluetooth are checked independently, so one click can emit two
                    // events, location first, then Bluetooth.
                    if (!isLocationReady()) {
                        // A granted permission with location still not ready means location itself
                        // is switched off, so activation is requested instead of the permission.
                        if (isLocationPermissionGranted()) _event.onNext(GSPairingPrerequisiteEvent.EnableLocation)
                        else _event.onNext(GSPairingPrerequisiteEvent.AskLocationPermission)
                    }
                    if (!isBleReady()) {
                        // Below Android 12 the permission check returns true, so EnableBluetooth
                        // is emitted there; the permission request applies only on Android 12 or
                        // later.
                        if (isBlePermissionGranted()) _event.onNext(GSPairingPrerequisiteEvent.EnableBluetooth)
                        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) _event.onNext(GSPairingPrerequisiteEvent.AskBluetoothPermission)
                    }
                }
            }
            GSPairingPrerequisiteUserIntent.OnMoreInformationButtonClicked -> {
                _event.onNext(GSPairingPrerequisiteEvent.LaunchDetails)
            }
            else -> {
            }
        }
    }

    private fun notifyUpdatedState() {
        // The state is pushed even when it equals the previous one, so subscribers may receive
        // repeated identical states.
        _state.onNext(generateUpdatedState())
    }

    private fun generateUpdatedState(): GSPairingPrerequisiteState {
        val bluetoothState = BluetoothState(isBleReady())
        val locationState = if (isLocationNeeded()) LocationState.Shown(isLocationReady()) else LocationState.Hidden
        // Example: location needed, location not ready and Bluetooth ready gives
        // LocationShouldBeEnabled; with Bluetooth also not ready it gives
        // BluetoothAndLocationShouldBeEnabled.
        val pairingInstructionState = if (isLocationNeeded()) {
            when {
                isLocationReady() -> {
                    if (isBleReady()) PairingReady else BluetoothShouldBeEnabled
                }
                isBleReady() -> LocationShouldBeEnabled
                else -> BluetoothAndLocationShouldBeEnabled
            }
        } else {
            if (isBleReady()) PairingReady else BluetoothShouldBeEnabled
        }
        // Next only when both checks pass; otherwise the button stays Enabled, so a click can
        // still trigger the requests in userIntentToActions.
        val mainButtonState = if (areConditionsFulfilled) Next else Enabled
        return GSPairingPrerequisiteState(
            bluetoothState,
            locationState,
            pairingInstructionState,
            mainButtonState)
    }
}
