/*
 * Checks whether device location is on and, if not, asks the user to turn it on. isLocationEnabled
 * counts location as on when either the GPS or the network provider is enabled; a null
 * LocationManager reads as off. enableLocation asks the Play services settings client to check
 * location settings, then either shows the system resolution dialog or opens the location settings
 * screen, depending on the failure code.
 */
package com.zensavo.modpairingiotcore.location

import android.app.Activity
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes

/**
 * Check device location state
 */
class PairingIotLocationUtils(private val locationManager: LocationManager?) {

    /**
     * Check global device location setting
     * @return true if location is enabled or false otherwise
     */
    val isLocationEnabled: Boolean
        get() = (locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true
                || locationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) == true)

    /**
     * Show device location global setting dialog
     * @param activity current activity
     */
    fun enableLocation(activity: Activity) {
        // A default request is enough here, because it is only used to ask whether location
        // settings allow location at all.
        val locationRequest = LocationRequest.create()
        // setAlwaysShow(true) asks Play services to show the dialog even when the user has already
        // declined it.
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest).setAlwaysShow(true)
        // The check runs asynchronously, so enableLocation returns before the user has answered
        // anything.
        LocationServices.getSettingsClient(activity).checkLocationSettings(builder.build()).addOnCompleteListener { task ->
            try {
                // Returns normally when the settings are already satisfied, so nothing more is
                // done. It throws ApiException when they are not.
                task.getResult(ApiException::class.java)
            } catch (exception: ApiException) {
                when (exception.statusCode) {
                    // Shows the system dialog. The outcome comes back to the activity's
                    // onActivityResult with request code 1.
                    CommonStatusCodes.RESOLUTION_REQUIRED ->
                        (exception as ResolvableApiException).startResolutionForResult(activity, 1)
                    // The dialog cannot fix the settings, so the system location settings screen
                    // is opened instead.
                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE ->
                        activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    else -> {
                        // Nothing to do
                    }
                }
            }
        }
    }
}
