/*
 * Three connection states, mapped to connection view states by GSPairingUtils.
 */
package com.zensavo.modpairing.api.beans;

/**
 * The state of the connection to the appliance being paired.
 */
public enum GSPairingConnectionStatus {
    DISCONNECTED,
    CONNECTING,
    READY
}
