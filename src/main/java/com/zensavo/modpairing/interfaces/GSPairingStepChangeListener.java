/*
 * Single callback that receives each GSPairingStepState the flow enters.
 */
package com.zensavo.modpairing.interfaces;

import com.zensavo.modpairing.api.beans.GSPairingStepState;

/**
 * Told each step state of the pairing flow.
 */
public interface GSPairingStepChangeListener {

    void onStateChanged(GSPairingStepState state);
}
