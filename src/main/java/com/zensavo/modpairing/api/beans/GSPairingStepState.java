/*
 * Values handed to GSPairingStepChangeListener.onStateChanged as the pairing flow moves on.
 */
package com.zensavo.modpairing.api.beans;

/**
 * The steps of the pairing flow, in the order they come.
 */
public enum GSPairingStepState {
    PREREQUISITE,
    DISCOVER,
    APPLIANCE_ACTION,
    PAIRING_IN_PROGRESS,
    PAIRING_SUCCEED,
    PAIRING_FAILED,
    PAIRING_CANCELED,
    INCOMPATIBLE
}
