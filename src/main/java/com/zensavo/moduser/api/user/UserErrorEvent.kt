/*
 * Carries a UserErrorException as an event, sent to the CRASHLYTICS destination by default with no
 * parameters unless some are given.
 */
package com.zensavo.moduser.api.user

import com.zensavo.modeventcollector.events.GSEvent

class UserErrorEvent(
        override val destination : String = "CRASHLYTICS",
        override val parameters : Map<String, String> = mapOf(),
        override val type : String = "",
        val throwable: UserErrorException

) : GSEvent
