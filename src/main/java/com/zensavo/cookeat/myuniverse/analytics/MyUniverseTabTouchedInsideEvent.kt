/*
 * Builds a button-touch analytics event whose action parameter names the touched tab.
 */
package com.zensavo.cookeat.myuniverse.analytics

import com.zensavo.cookeat.myuniverse.adapter.MyUniversePage
import com.zensavo.modeventcollector.events.GSEventImpl

private const val ACTION_MY_PROFILE = "my_profile"
private const val ACTION_MY_RECIPE = "my_recipes"

internal class MyUniverseTabTouchedInsideEvent(page: MyUniversePage) : GSEventImpl(
    "BUTTON_TOUCHED_INSIDE",
    "DATATRACKING_SEBANALYTICS"
) {

    init {
        // The when covers every page with no else branch, so adding a page to the enum forces a
        // matching action here at compile time.
        val action = when (page) {
            MyUniversePage.RECIPES -> ACTION_MY_RECIPE
            MyUniversePage.PROFILE -> ACTION_MY_PROFILE
        }
        parameters["action"] = action
    }

}
