/*
 * Reads the app scheme and host from resources, passes them to NavigationManager.init, and then
 * adds this module's navigation dictionary through getInstance(), in that order.
 */
package com.zensavo.modapplianceselection.ui.navigation

import android.content.Context

import com.zensavo.modapplianceselection.ui.R
import com.zensavo.modnavigation.service.NavigationManager

class ApplianceSelectionNavigator {

    fun initNavigator(context: Context) {
        val scheme = context.getString(R.string.app_scheme)
        val host = context.getString(R.string.app_host)

        NavigationManager.init(scheme, host)
        NavigationManager.getInstance().addNavigationDictionary(
            ApplianceSelectionNavigationDictionary(
                context
            )
        )
    }
}
