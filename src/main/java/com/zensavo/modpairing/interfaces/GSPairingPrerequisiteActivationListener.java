/*
 * Two separate callbacks, each saying whether its system setting is now enabled.
 */
package com.zensavo.modpairing.interfaces;

/**
 * Told when Bluetooth or location is turned on or off during the pairing.
 */
public interface GSPairingPrerequisiteActivationListener {

    void onBluetoothActivationChanged(boolean enabled);

    void onLocationActivationChanged(boolean enabled);
}
