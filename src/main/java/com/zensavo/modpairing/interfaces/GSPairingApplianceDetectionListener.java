/*
 * Callback with a single boolean: true when the appliance was detected.
 */
package com.zensavo.modpairing.interfaces;

/**
 * Told whether the appliance being paired has been detected.
 */
public interface GSPairingApplianceDetectionListener {

    void onApplianceDetectedState(boolean isApplianceDetected);
}
