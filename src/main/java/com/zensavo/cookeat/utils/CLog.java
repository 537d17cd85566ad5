/*
 * Static wrappers over android.util.Log that fix the tag, so app and BLE messages can be filtered
 * apart in logcat.
 */
package com.zensavo.cookeat.utils;

import android.util.Log;

/**
 * The app's log, with a trace of its BLE appliances' exchanges (frames, requests, parsing).
 */
public final class CLog {

    /**
     * Two tags, so a logcat filter on one of them shows only app lines or only BLE lines.
     */
    private static final String TAG = "Cookeat";
    private static final String TAG_BLE = "CookeatBle";

    /**
     * A private constructor, so only the static methods are used.
     */
    private CLog() {
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void w(String message) {
        Log.w(TAG, message);
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }

    public static void logBleDebug(String message) {
        Log.d(TAG_BLE, message);
    }

    public static void logBleError(String message) {
        Log.e(TAG_BLE, message);
    }

    public static void logBleError(String message, Throwable throwable) {
        Log.e(TAG_BLE, message, throwable);
    }
}
