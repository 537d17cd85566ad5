/*
 * Carries custom-key parameters, which the caller must supply, to the CRASHLYTICS_CUSTOM_KEY
 * destination by default.
 */
package com.zensavo.moduser.api.user

import com.zensavo.modeventcollector.events.GSEvent

class UserLogCrashlyticsEvent(
        override val destination : String = "CRASHLYTICS_CUSTOM_KEY",
        override val parameters : Map<String, String>,
        override val type : String = ""
) : GSEvent
