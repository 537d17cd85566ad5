/*
 * Opens the IoT pairing-incitement screen for an appliance from whichever activity last resumed,
 * which a lifecycle callback registered at construction records; the navigation manager is
 * resolved only when a navigation actually happens.
 */
package com.zensavo.cookeat.addons.iot.service

import android.app.Activity
import android.app.Application

import com.zensavo.cookeat.navigation.CookeatNavigationDictionary
import com.zensavo.cookeat.utils.framework.SimpleActivityLifecycleCallback
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager

import kotlin.Lazy

/**
 * The default implementation for IotPairingService in cookeat.
 * Use the navigation manager
 */
class DefaultIotPairingService(
    app: Application,
    private val navigationManager: Lazy<NavigationManager>) : IotPairingService {

    /**
     * Never cleared, so it keeps the last resumed activity even after that activity pauses.
     */
    private var currentActivity: Activity? = null

    init {
        app.registerActivityLifecycleCallbacks(object : SimpleActivityLifecycleCallback() {
            override fun onActivityResumed(activity: Activity) {
                currentActivity = activity
            }
        })
    }

    override fun handleIotPairingProcess(applianceId: String) {
        // Before any activity has resumed, the request is silently dropped.
        currentActivity?.let {
            navigationManager.value.goTo(
                it,
                CookeatNavigationDictionary.IotPairingIncitementPath.TAG,
                NavigationParameter("appliance_id", applianceId)
            )
        }
    }

}
