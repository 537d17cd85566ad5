/*
 * Defines the messages the pairing prerequisite screen exchanges with its logic. User intents flow
 * in, one-shot events flow out as commands, and an immutable state snapshot describes what to
 * render for Bluetooth, location, instructions and the main button.
 */
package com.zensavo.modpairing.ui.fragments.prerequisite

interface GSPairingPrerequisiteContract {

    sealed class GSPairingPrerequisiteUserIntent {
        object OnViewResumed : GSPairingPrerequisiteUserIntent()
        object OnMainButtonClicked : GSPairingPrerequisiteUserIntent()
        object OnMoreInformationButtonClicked : GSPairingPrerequisiteUserIntent()
    }

    /**
     * Each event is a single command, such as asking for a permission, turning a radio on, opening
     * details or reporting that the step succeeded.
     */
    sealed class GSPairingPrerequisiteEvent {
        object LaunchDetails : GSPairingPrerequisiteEvent()
        object NotifyStepSuccess : GSPairingPrerequisiteEvent()
        object EnableLocation : GSPairingPrerequisiteEvent()
        object EnableBluetooth : GSPairingPrerequisiteEvent()
        object AskBluetoothPermission : GSPairingPrerequisiteEvent()
        object AskLocationPermission : GSPairingPrerequisiteEvent()
    }

    data class GSPairingPrerequisiteState(
        val bluetoothState: BluetoothState,
        val locationState: LocationState,
        val pairingInstructionState: PairingInstructionState,
        val mainButtonState: MainButtonState
    ) {
        data class BluetoothState(val isBluetoothReady: Boolean)

        /**
         * Hidden drops the location row entirely, while Shown carries its readiness flag.
         */
        sealed class LocationState {
            object Hidden : LocationState()
            data class Shown(val isLocationReady: Boolean) : LocationState()
        }

        /**
         * The four cases cover every mix of Bluetooth and location being ready or not, from both
         * ready to both still needing to be enabled.
         */
        sealed class PairingInstructionState {
            object PairingReady : PairingInstructionState()
            object BluetoothShouldBeEnabled : PairingInstructionState()
            object LocationShouldBeEnabled : PairingInstructionState()
            object BluetoothAndLocationShouldBeEnabled : PairingInstructionState()
        }

        sealed class MainButtonState {
            object Next : MainButtonState()
            object Enabled : MainButtonState()
        }
    }
}
