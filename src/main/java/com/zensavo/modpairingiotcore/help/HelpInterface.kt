package com.zensavo.modpairingiotcore.help

import android.app.Activity

/**
 * Implemented per host app; the pairing module only asks for help content by type and appliance,
 * it never renders it itself.
 */
interface HelpInterface {

    /**
     * Shows the help content of the given type
     * @param activity activity which shows the help content
     * @param typeContent to indicate which content you want to load
     * @param applianceId id of the appliance the help content is related to
     */
    fun showHelpContent(activity: Activity, typeContent: HelpTypeContent, applianceId: String)
}
