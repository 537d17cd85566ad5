/*
 * Immutable event carrying a Bluetooth connection state and the addon it concerns.
 */
package com.zensavo.cookeat.modrecipes.api.eventbus;

/**
 * Ble event
 */
public class BleEvent {

    public final BleState bleState;
    public final long mAddonId;

    public BleEvent(BleState bleState) {
        // An addonId of -1 marks an event not tied to any particular addon.
        this(bleState, -1);
    }

    public BleEvent(BleState bleState, long addonId) {
        this.bleState = bleState;
        this.mAddonId = addonId;
    }

    public enum BleState {
        SCANNING, NOT_FOUND, CONNECTING, READY, DISCONNECTED, BONDING
    }
}
