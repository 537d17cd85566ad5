/*
 * Checks and requests the runtime permissions that BLE scanning needs: location permission and the
 * two Bluetooth permissions. The location permission is chosen once when the class loads: fine
 * location from Android Q on, coarse location before that. Two static flags limit the non-forced
 * location prompt and explanation dialog to one showing per session, until
 * resetSessionRestrictionsPermission clears them. The force variants ignore and never set those
 * flags. The dialog's positive button calls back into the request methods with mustDisplayDialog
 * false, so it goes straight to the system prompt instead of reopening the dialog.
 */
package com.zensavo.modble.components;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import com.zensavo.modble.R;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class GSPermissionUtils {

    /**
     * Set only when the non-forced path has asked for the system prompt; after that,
     * requestLocationPermission does nothing until resetSessionRestrictionsPermission runs.
     */
    private static boolean locationPermissionAlreadyDisplayed;
    /**
     * Read only by the non-forced dialog path, so a forced dialog can still appear after this is
     * set.
     */
    private static boolean locationExplanationAlreadyDisplayed;

    /**
     * Holds exactly one permission, chosen by the static block below, and is turned into an array
     * at each use.
     */
    private static List<String> sPerms = new ArrayList<>();

    static {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            sPerms.add(Manifest.permission.ACCESS_FINE_LOCATION);
        } else {
            sPerms.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
    }

    public static void displayExplanationLocationPermissionDialog(final Activity activity) {
        displayExplanationLocationPermissionDialog(activity, false);
    }

    public static void forceDisplayExplanationLocationPermissionDialog(final Activity activity) {
        displayExplanationLocationPermissionDialog(activity, true);
    }

    /**
     * forceDisplay skips the session flag and also decides which request method the positive
     * button calls, so a forced dialog leads to a request that ignores the flags as well.
     */
    private static void displayExplanationLocationPermissionDialog(final Activity activity, final boolean forceDisplay) {
        if (forceDisplay || !locationExplanationAlreadyDisplayed) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(R.string.ble_popup_permission_location_label_android);
            builder.setMessage(R.string.ble_popup_permission_location_description_android);
            builder.setPositiveButton(R.string.ble_popup_permission_location_valid_button_android, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    if (forceDisplay) {
                        // Passing false skips the rationale branch, so this always reaches the
                        // system prompt instead of showing the same dialog again.
                        forceRequestLocationPermission(activity, false);
                    } else {
                        // The dialog branch of requestLocationPermission does not set
                        // locationPermissionAlreadyDisplayed, so this call can still reach the
                        // system prompt unless a reset or another request changed the flag in
                        // between.
                        requestLocationPermission(activity, false);
                    }
                    dialog.dismiss();

                }
            });

            builder.setNegativeButton(R.string.ble_popup_permission_location_cancel_button_android, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                }
            });

            builder.show();
        }
    }

    public static void requestLocationPermission(final Activity activity, final boolean mustDisplayDialog) {
        if (!locationPermissionAlreadyDisplayed) {
            // The explanation is shown only when the system reports that a rationale is due and
            // the caller asks for it; in every other case the system prompt is requested directly.
            if (shouldShowRequestPermissionRationale(activity) && mustDisplayDialog) {
                displayExplanationLocationPermissionDialog(activity);
                locationExplanationAlreadyDisplayed = true;
            } else {
                // Request code 150 comes back to the activity's permission result callback and
                // separates this result from the Bluetooth request, which uses 151.
                ActivityCompat.requestPermissions(activity, sPerms.toArray(new String[]{}), 150);
                locationPermissionAlreadyDisplayed = true;
            }
        }
    }

    /**
     * Same choice as requestLocationPermission, but it neither checks nor updates the session
     * flags, so it can run any number of times.
     */
    public static void forceRequestLocationPermission(final Activity activity, final boolean mustDisplayDialog) {
        if (shouldShowRequestPermissionRationale(activity) && mustDisplayDialog) {
            forceDisplayExplanationLocationPermissionDialog(activity);
        } else {
            ActivityCompat.requestPermissions(activity, sPerms.toArray(new String[]{}), 150);
        }
    }

    public static boolean isLocationPermissionGranted(final Context context) {
        return EasyPermissions.hasPermissions(context, sPerms.toArray(new String[]{}));
    }

    public static void forceRequestBlePermission(final Activity activity) {
        ActivityCompat.requestPermissions(activity, getBlePermissions().toArray(new String[]{}), 151);
    }

    /**
     * True when EasyPermissions reports that at least one of the two Bluetooth permissions was
     * permanently denied.
     */
    public static boolean isBlePermissionDenied(final Activity activity) {
        return EasyPermissions.somePermissionPermanentlyDenied(activity, getBlePermissions());
    }

    public static boolean isBlePermissionGranted(final Context context) {
        return EasyPermissions.hasPermissions(context, getBlePermissions().toArray(new String[]{}));
    }

    /**
     * A new list is built on each call, so no caller can change a shared list.
     */
    private static List<String> getBlePermissions() {
        List<String> bleSperms = new ArrayList<>();

        bleSperms.add(Manifest.permission.BLUETOOTH_CONNECT);
        bleSperms.add(Manifest.permission.BLUETOOTH_SCAN);

        return bleSperms;
    }

    /**
     * Call this when a new session starts so the non-forced prompt and dialog can appear once
     * more.
     */
    public static void resetSessionRestrictionsPermission() {
        locationPermissionAlreadyDisplayed = false;
        locationExplanationAlreadyDisplayed = false;
    }

    private static boolean shouldShowRequestPermissionRationale(final Activity activity) {
        // From Q on, the rationale is checked for fine location, the permission requested there.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION);
        } else {
            return ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_COARSE_LOCATION);
        }
    }

}
