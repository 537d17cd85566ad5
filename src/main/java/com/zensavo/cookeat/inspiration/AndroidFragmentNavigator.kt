/*
 * Default navigation helper: it forwards a tag and its parameters to NavigationManager using the
 * implementer's activity. When activity is null, nothing happens.
 */
package com.zensavo.cookeat.inspiration

import androidx.fragment.app.FragmentActivity
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager

interface AndroidFragmentNavigator {

    val activity: FragmentActivity?

    fun onGoToActivityRequestedFromTag(tag: String, vararg parameters: NavigationParameter) {

        activity?.let {
            NavigationManager.getInstance().goTo(it, tag, *parameters)
        }

    }

}
