/*
 * Opens the user module's screens through a NavigationManager, using the tags from
 * UserNavigationDictionary. initNavigator sets the manager up with the app scheme and host, adds
 * the dictionary and stores the success and fail redirection paths. The setters of those two paths
 * also swap the matching navigation paths in the manager. The three sign-in launches share one
 * parameter builder and an optional network check. Until initNavigator stores a non-blank path,
 * the success and fail launches return false without navigating.
 */
package com.zensavo.moduser.ui.navigation

import android.app.Activity
import android.content.Context

import com.zensavo.modnavigation.bean.GoToActivityResult
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.bean.NavigationPath
import com.zensavo.modnavigation.service.NavigationManager
import com.zensavo.moduser.api.network.availability.NetworkAvailabilityListener
import com.zensavo.moduser.api.network.availability.NetworkHelper
import com.zensavo.moduser.ui.R
import com.zensavo.moduser.ui.navigation.UserNavigationDictionary.RcuAuthenticationFailPath
import com.zensavo.moduser.ui.navigation.UserNavigationDictionary.RcuAuthenticationSuccessPath
import com.zensavo.moduser.ui.navigation.UserNavigationDictionary.RcuConnectionIdentifiersPath
import com.zensavo.moduser.ui.navigation.UserNavigationDictionary.RcuNewslettersPath
import com.zensavo.moduser.ui.navigation.UserNavigationDictionary.RcuPersonalInformationPath
import com.zensavo.moduser.ui.navigation.UserNavigationDictionary.RcuSignInPath

import io.reactivex.Single

class UserNavigatorImpl(private val navigationManager: NavigationManager) : UserNavigator {

    /**
     * Redirection target for failed authentication. Assigning a non-null value also replaces the
     * manager's path under the fail tag, while null only clears the field and leaves the manager's
     * path as it was. The initial null is written straight to the field and does not run the
     * setter.
     */
    private var failRegistrationRedirectionPath: String? = null
        set(value) {
            field = value
            value?.run {
                navigationManager.replaceNavigationPath(RcuAuthenticationFailPath.TAG,
                        NavigationPath.Builder(RcuAuthenticationFailPath.TAG, value).build())
            }
        }

    /**
     * Works like the fail path, but for the success tag.
     */
    private var successfulRegistrationRedirectionPath: String? = null
        set(value) {
            field = value
            value?.run {
                navigationManager.replaceNavigationPath(RcuAuthenticationSuccessPath.TAG,
                        NavigationPath.Builder(RcuAuthenticationSuccessPath.TAG, value).build())
            }
        }

    /**
     * The two assignments come after the dictionary is added, so their setters replace paths on a
     * manager that already holds the dictionary.
     */
    override fun initNavigator(context: Context,
                               successfulRegistrationRedirectionPath: String?,
                               failRegistrationRedirectionPath: String?) {
        NavigationManager.init(context.getString(R.string.app_scheme),
                context.getString(R.string.app_host))
        navigationManager.addNavigationDictionary(UserNavigationDictionary(context))
        // The parameters shadow the properties, so the this prefix is needed for the custom
        // setters to run.
        this.successfulRegistrationRedirectionPath = successfulRegistrationRedirectionPath
        this.failRegistrationRedirectionPath = failRegistrationRedirectionPath
    }

    override fun startRcuSignInActivity(activity: Activity,
                                        displayNickname: Boolean,
                                        title: String,
                                        networkAvailabilityListener: NetworkAvailabilityListener?) {
        // The network check runs only when a listener is given, so with a null listener the screen
        // opens even when offline. When offline, the listener is told and nothing is launched.
        if (networkAvailabilityListener != null && !NetworkHelper.isNetworkAvailable(activity)) {
            networkAvailabilityListener.onNetworkNotAvailable()
            return
        }
        val params = getSignInParameters(displayNickname, title)
        navigationManager.goTo(activity, RcuSignInPath.TAG, *params)
    }

    override fun startRcuSignInActivityForResult(activity: Activity,
                                                 displayNickname: Boolean,
                                                 title: String,
                                                 requestCode: Int,
                                                 networkAvailabilityListener: NetworkAvailabilityListener?) {
        if (networkAvailabilityListener != null && !NetworkHelper.isNetworkAvailable(activity)) {
            networkAvailabilityListener.onNetworkNotAvailable()
            return
        }
        val params = getSignInParameters(displayNickname, title)
        navigationManager.goToForResult(activity, RcuSignInPath.TAG, requestCode, *params)
    }

    override fun startRcuSignInActivityForResultObservable(activity: Activity,
                                                           displayNickname: Boolean,
                                                           title: String,
                                                           requestCode: Int,
                                                           networkAvailabilityListener: NetworkAvailabilityListener?) : Single<GoToActivityResult> {
        // Unlike the other two sign-in launches, this one also reports the offline case to its
        // caller. After notifying the listener, it returns an error Single instead of navigating.
        if (networkAvailabilityListener != null && !NetworkHelper.isNetworkAvailable(activity)) {
            networkAvailabilityListener.onNetworkNotAvailable()
            return Single.error(IllegalStateException("Network not available"))
        }
        val params = getSignInParameters(displayNickname, title)
        return navigationManager.goToForResultObservable(activity, RcuSignInPath.TAG, requestCode,
                *params)
    }

    /**
     * Returns whether a launch happened. It is false when no success path is stored or the path is
     * blank, such as "  ". The setter still passed a blank path to the manager, but this method
     * never navigates to it. Navigation goes by tag, so the stored string serves only as this
     * guard.
     */
    override fun startRcuSignInSuccessActivity(activity: Activity): Boolean {
        if (successfulRegistrationRedirectionPath == null
                || successfulRegistrationRedirectionPath?.isBlank() == true) {
            return false
        }
        navigationManager.goTo(activity,
                RcuAuthenticationSuccessPath.TAG,
                NavigationParameter("EXTRA_DISABLE_KEYBOARD_CUSTOMIZATION", true))
        return true
    }

    /**
     * Mirrors the success launch and adds the caller's error code as an extra for the fail screen.
     */
    override fun startRcuSignInFailActivity(activity: Activity, errorCode: String): Boolean {
        if (failRegistrationRedirectionPath == null || failRegistrationRedirectionPath?.isBlank() == true) {
            return false
        }
        navigationManager.goTo(activity,
                RcuAuthenticationFailPath.TAG,
                NavigationParameter("EXTRA_ERROR_CODE", errorCode),
                NavigationParameter("EXTRA_DISABLE_KEYBOARD_CUSTOMIZATION", true))
        return true
    }

    /**
     * Opens the identifiers screen with a localized title. This launch, like the personal
     * information and newsletters launches below, has no network check, guard or result.
     */
    override fun startRcuConnectionIdentifiers(activity: Activity) {
        navigationManager.goTo(activity,
                RcuConnectionIdentifiersPath.TAG,
                NavigationParameter("EXTRA_TITLE", activity.getString(R.string.user_identifiers_title_android)),
                NavigationParameter("EXTRA_DISABLE_KEYBOARD_CUSTOMIZATION", true))
    }

    override fun startRcuPersonalInformation(activity: Activity) {
        navigationManager.goTo(activity, RcuPersonalInformationPath.TAG,
                NavigationParameter("EXTRA_TITLE", activity.getString(R.string.user_personal_info_title)),
                NavigationParameter("EXTRA_DISABLE_KEYBOARD_CUSTOMIZATION", true))
    }

    override fun startRcuNewsletters(activity: Activity) {
        navigationManager.goTo(activity,
                RcuNewslettersPath.TAG,
                NavigationParameter("EXTRA_TITLE", activity.getString(R.string.user_newsletters_title_android)),
                NavigationParameter("EXTRA_DISABLE_KEYBOARD_CUSTOMIZATION", true))
    }

    /**
     * Builds a new array on every call, which the callers spread into the manager's vararg
     * parameters.
     */
    private fun getSignInParameters(displayNickname: Boolean,
                                    title: String): Array<NavigationParameter> {
        return buildSignInParameters(displayNickname, title)
    }

    private fun buildSignInParameters(displayNickname: Boolean,
                                      title: String): Array<NavigationParameter> {
        // Keyboard customization is always disabled on the sign-in screen, while the nickname flag
        // and title come straight from the caller.
        return arrayOf(NavigationParameter("EXTRA_DISABLE_KEYBOARD_CUSTOMIZATION", true),
                NavigationParameter("EXTRA_DISPLAY_NICKNAME", displayNickname),
                NavigationParameter("EXTRA_TITLE", title))
    }
}
