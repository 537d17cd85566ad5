/*
 * Declares the launchers of the account screens. initNavigator registers the routes and takes the
 * optional redirect paths that the success and fail launchers look up. The three sign-in launchers
 * share the same inputs and differ only in how the outcome comes back: not at all, through a
 * request code, or as a Single.
 */
package com.zensavo.moduser.ui.navigation

import android.app.Activity
import android.content.Context
import com.zensavo.modnavigation.bean.GoToActivityResult
import com.zensavo.moduser.api.network.availability.NetworkAvailabilityListener
import io.reactivex.Single

/**
 * Opens the account screens of the user module. The sign-in launchers check the network first when
 * given a listener, and tell it instead of navigating when the device is offline.
 */
interface UserNavigator {

    /**
     * Registers the module's routes; the optional paths replace the screens shown after a
     * successful or failed sign-in.
     */
    fun initNavigator(context: Context,
                      successfulRegistrationRedirectionPath: String?,
                      failRegistrationRedirectionPath: String?)

    /**
     * A plain launch: displayNickname and title configure the screen, and no result comes back to
     * the caller.
     */
    fun startRcuSignInActivity(activity: Activity,
                               displayNickname: Boolean,
                               title: String,
                               networkAvailabilityListener: NetworkAvailabilityListener?)

    /**
     * requestCode identifies this launch when its result returns to the activity.
     */
    fun startRcuSignInActivityForResult(activity: Activity,
                                        displayNickname: Boolean,
                                        title: String,
                                        requestCode: Int,
                                        networkAvailabilityListener: NetworkAvailabilityListener?)

    /**
     * Takes the same inputs as the request-code launcher, and the outcome is delivered as a Single
     * of GoToActivityResult.
     */
    fun startRcuSignInActivityForResultObservable(activity: Activity,
                                                  displayNickname: Boolean,
                                                  title: String,
                                                  requestCode: Int,
                                                  networkAvailabilityListener: NetworkAvailabilityListener?): Single<GoToActivityResult>

    /**
     * False when no screen is registered for a successful sign-in.
     */
    fun startRcuSignInSuccessActivity(activity: Activity): Boolean

    /**
     * False when no screen is registered for a failed sign-in.
     */
    fun startRcuSignInFailActivity(activity: Activity, errorCode: String): Boolean

    /**
     * Opens the connection identifiers screen over the given activity.
     */
    fun startRcuConnectionIdentifiers(activity: Activity)

    /**
     * Opens the personal information form over the given activity.
     */
    fun startRcuPersonalInformation(activity: Activity)

    /**
     * Opens the newsletters screen over the given activity.
     */
    fun startRcuNewsletters(activity: Activity)
}
