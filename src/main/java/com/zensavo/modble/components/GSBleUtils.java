/*
 * Answers quick checks about the device before BLE work: whether runtime permissions apply,
 * whether location is on, and whether Bluetooth is on.
 */
package com.zensavo.modble.components;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.location.LocationManager;
import android.os.Build;

import androidx.core.location.LocationManagerCompat;

/**
 * State of the device's Bluetooth and location.
 */
public final class GSBleUtils {

    private GSBleUtils() {
    }

    /**
     * @return true when the app runs under the runtime permissions (Android 6 and later, app
     * targeting them), so a BLE scan needs the location permission
     */
    public static boolean isAppMarshmallowReady(Context context) {
        // Both conditions must hold, because an app targeting an older SDK runs under install-time
        // permissions even on a newer Android.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M;
    }

    public static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A missing location service gives false rather than an exception.
        return locationManager != null && LocationManagerCompat.isLocationEnabled(locationManager);
    }

    @SuppressWarnings("deprecation")
    public static boolean isBluetoothEnabled() {
        // The adapter is null on a device without Bluetooth, which reads as disabled; the
        // suppression covers this deprecated call.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }
}
