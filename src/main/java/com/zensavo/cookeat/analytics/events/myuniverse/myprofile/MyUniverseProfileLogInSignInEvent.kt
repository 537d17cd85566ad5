/*
 * Records a BUTTON_TOUCHED_INSIDE event whose action parameter is always login_account_creation,
 * with the key and the value both taken from the file's private constants.
 */
package com.zensavo.cookeat.analytics.events.myuniverse.myprofile

import com.zensavo.modeventcollector.events.GSEventImpl

private const val PARAM_FIELD_NAME = "action"
private const val PARAM_FIELD_VALUE = "login_account_creation"

class MyUniverseProfileLogInSignInEvent :
    GSEventImpl(
        eventName = "BUTTON_TOUCHED_INSIDE",
        eventCategory = "DATATRACKING_SEBANALYTICS") {
    init {
        parameters[PARAM_FIELD_NAME] = PARAM_FIELD_VALUE
    }

}
