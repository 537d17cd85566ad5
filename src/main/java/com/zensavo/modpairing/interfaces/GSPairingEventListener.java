/*
 * Both callbacks receive the sending step fragment's tag as their string.
 */
package com.zensavo.modpairing.interfaces;

/**
 * Implemented by the host of the pairing steps, which the steps tell how the user left them.
 */
public interface GSPairingEventListener {

    void onStepSuccess(String stepName);

    void onPairingCanceled(String reason);
}
