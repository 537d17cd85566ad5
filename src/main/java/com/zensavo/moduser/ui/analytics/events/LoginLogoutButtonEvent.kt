/*
 * Builds a button-touch analytics event for login and logout actions. The chosen action's string
 * value is stored under the "action" parameter, in addition to the fixed strings passed to
 * GSEventImpl.
 */
package com.zensavo.moduser.ui.analytics.events

import com.zensavo.modeventcollector.events.GSEventImpl

class LoginLogoutButtonEvent(action: LoginLogoutActions) :
        GSEventImpl("BUTTON_TOUCHED_INSIDE", "DATATRACKING_SEBANALYTICS") {

    init {
        parameters["action"] = action.value
    }

    enum class LoginLogoutActions(val value: String) {
        ACTION_LOGOUT("logout"),
        ACTION_LOGOUT_CONFIRMATION("logout_confirmation"),
        ACTION_LOGIN("login_account_creation")
    }
}
