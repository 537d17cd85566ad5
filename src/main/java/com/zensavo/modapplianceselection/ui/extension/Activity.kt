/*
 * Activity helpers that pick the status-bar text color from the background luminance and finish
 * the screen with RESULT_OK and selected appliances. Both finishing helpers wrap their ids in
 * ForResultData and go through finishForResult, which stores the list under the key given by
 * ResultApplianceType.value.
 */
package com.zensavo.modapplianceselection.ui.extension

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.FragmentActivity
import com.zensavo.modapplianceselection.ui.utils.ApplianceSelectionActivityForResultHelper.ForResultData

fun Activity.setStatusBarTextColor(viewBackgroundColor: Int) {
    val window = window
    val flags = window.decorView.systemUiVisibility
    // A dark background clears the light-status-bar flag so the icons turn light, and a light one
    // sets it; other visibility flags are kept.
    window.decorView.systemUiVisibility = if (isDark(viewBackgroundColor)) {
        flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    } else {
        flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}

/**
 * Black has luminance 0 and counts as dark; white has 1.0 and counts as light.
 */
private fun isDark(color: Int) =
    ColorUtils.calculateLuminance(color) < 0.5

fun FragmentActivity.finishForResultWithOneAppliance(applianceId: String, userApplianceId: String?, productId: String?, resultApplianceType: ResultApplianceType) {
    finishForResult(
        this,
        arrayListOf(ForResultData(applianceId, userApplianceId, productId)),
        resultApplianceType
    )
}

fun FragmentActivity.finishForResultWithList(selectedApplianceIds: Array<String?>, resultApplianceType: ResultApplianceType) {
    // Null ids are dropped, so ["a", null] gives one entry.
    val arrayListAppliances = selectedApplianceIds.filterNotNull().map {
        ForResultData(
            selectedApplianceId = it
        )
    }.toCollection(ArrayList())
    finishForResult(this, arrayListAppliances, resultApplianceType)
}

private fun finishForResult(activity: FragmentActivity, arrayListAppliances: ArrayList<ForResultData>, resultApplianceType: ResultApplianceType) {
    val intent = Intent()
    intent.putParcelableArrayListExtra(resultApplianceType.value, arrayListAppliances)
    activity.setResult(Activity.RESULT_OK, intent)
    activity.finish()
}
