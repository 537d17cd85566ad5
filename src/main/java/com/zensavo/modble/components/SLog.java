/*
 * Sends ModBle's log lines to logcat under one tag, errors at error level and everything else at
 * debug level.
 */
package com.zensavo.modble.components;

import android.util.Log;

/**
 * Log helper of ModBle: every line goes to logcat under one tag; the BLE traces are debug lines.
 */
public final class SLog {

    private static final String TAG = "ModBle";

    private SLog() {
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }

    /**
     * A trace of the BLE exchanges (scan, connection, frames).
     */
    public static void ble(String message) {
        // ble("scan") logs "[BLE] scan", so BLE traces can be told apart from other debug lines
        // under the same tag.
        Log.d(TAG, "[BLE] " + message);
    }
}
