/*
 * Analytics event sent under a fixed name and channel, with the chosen guest count stored under
 * chosen_nb.
 */
package com.zensavo.cookeat.myuniverse.block.profile.guestcount.analytics

import com.zensavo.modeventcollector.events.GSEventImpl

private const val PARAM_CHOSEN_NB_KEY = "chosen_nb"

class MyUniverseProfileGuestCountEvent(guestCount: Int) : GSEventImpl(
    "MY_PROFILE_YIELD",
    "DATATRACKING_SEBANALYTICS"
) {

    init {
        parameters[PARAM_CHOSEN_NB_KEY] = guestCount
    }
}
