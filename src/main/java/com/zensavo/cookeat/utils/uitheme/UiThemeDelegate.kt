/*
 * Contract for applying theme, dialog and full-screen styling to an activity.
 */
package com.zensavo.cookeat.utils.uitheme

import android.app.Activity

interface UiThemeDelegate {
    fun configure(activity: Activity, isDialogForTablet: Boolean, isFullScreen: Boolean)
}
