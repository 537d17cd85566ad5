/*
 * Holds the integer codes ModBle uses for appliance links, service states and errors, and turns
 * Bluetooth hardware states into names for logs.
 */
package com.zensavo.modble;

import android.bluetooth.BluetoothAdapter;

/**
 * States reported by ModBle.
 */
public final class GSBleConstants {

    /** States of an appliance's link ({@link com.zensavo.modble.beans.GSBleAppliance#getBleState()}). */
    public static final int APPLIANCE_STATE_DISCONNECTED = 0;
    /**
     * Link states run from 0 to 4; GSBleAppliance.isConnecting groups 1 to 3, and isReady tests 4.
     */
    public static final int APPLIANCE_STATE_CONNECTING = 1;
    public static final int APPLIANCE_STATE_CONNECTED = 2;
    public static final int APPLIANCE_STATE_BONDING = 3;
    public static final int APPLIANCE_STATE_READY = 4;

    /** States of the BLE service (OnBleServiceEventListener). */
    public static final int SERVICE_STATE_SCANNING = 87452;
    public static final int SERVICE_STATE_SCAN_STOPPED = 87453;
    public static final int SERVICE_STATE_DISCONNECTED = 87455;

    /** Errors of the BLE service (OnBleServiceEventListener). */
    public static final int ERROR_SCAN = 1;
    public static final int ERROR_CONNECTION = 2;
    public static final int ERROR_WRITE = 3;

    /**
     * There are no instances; every member is static.
     */
    private GSBleConstants() {
    }

    /**
     * @param state a state of the Bluetooth hardware ({@link BluetoothAdapter#STATE_ON}...)
     * @return its name
     */
    public static String bleStateToString(int state) {
        switch (state) {
            case BluetoothAdapter.STATE_OFF:
                return "STATE_OFF";
            case BluetoothAdapter.STATE_TURNING_ON:
                return "STATE_TURNING_ON";
            case BluetoothAdapter.STATE_ON:
                return "STATE_ON";
            case BluetoothAdapter.STATE_TURNING_OFF:
                return "STATE_TURNING_OFF";
            default:
                // Any other value is printed with its number, e.g. 7 gives "UNKNOWN (7)".
                return "UNKNOWN (" + state + ")";
        }
    }
}
