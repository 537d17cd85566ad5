/*
 * Holds the auto pairing mode value and its test; any mode other than zero fails the test, so
 * GSPairingApi keeps the appliance action step for it.
 */
package com.zensavo.modpairing;

/**
 * Values shared by the pairing module.
 */
public final class GSPairingConstant {

    /**
     * The appliance pairs without the user acting on it, so the flow has no appliance action step.
     */
    public static final int PAIRING_MODE_AUTO = 0;

    private GSPairingConstant() {
    }

    public static boolean isAutoPairingMode(int pairingMode) {
        return pairingMode == PAIRING_MODE_AUTO;
    }
}
