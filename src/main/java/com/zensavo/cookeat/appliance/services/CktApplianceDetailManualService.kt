/*
 * Opens the manual for one appliance by asking the content repository for MANUAL content filtered
 * by the given appliance id. The callback then either opens the content detail screen for the
 * first result or shows a long toast. An empty list and a load failure both end in the same toast.
 */
package com.zensavo.cookeat.appliance.services

import android.app.Activity
import android.widget.Toast
import com.zensavo.cookeat.R
import com.zensavo.mod.content.api.ContentApi
import com.zensavo.mod.content.data.ContentDataSource
import com.zensavo.mod.content.data.model.ContentObject
import com.zensavo.mod.content.data.model.ContentType
import com.zensavo.modapplianceselection.ui.screens.appliancedetail.service.ApplianceDetailService

class CktApplianceDetailManualService(private val contentApi: Lazy<ContentApi>) : ApplianceDetailService.Manual {

    // ====================================================
    // Internal: Manual
    // ====================================================

    override fun goToApplianceManual(activity: Activity, applianceId: String?) {
        // Reading the Lazy value creates the ContentApi on the first manual request rather than
        // when this service is built.
        contentApi.value.contentsRepository.getContentsByType(
            ContentType.MANUAL,
            null,
            arrayListOf(applianceId),
            object : ContentDataSource.LoadContentsCallback {
                override fun onContentsLoaded(objects: List<ContentObject>) {
                    if (objects.isEmpty()) {
                        showNoManualFound(activity)
                    }
                    else {
                        // Only the first entry is used: if two manuals come back, the second is
                        // never shown.
                        val manual = objects[0]
                        ContentApi.getContentNavigator().startContentDetailActivity(activity, ContentType.MANUAL, manual.id, manual.title)
                    }
                }

                override fun onDataNotAvailable(throwable: Throwable) {
                    showNoManualFound(activity)
                }

                // This helper is private to the callback object so that the empty-result and
                // failure paths share one message.
                private fun showNoManualFound(activity: Activity) {
                    val errorMessage = activity.getString(R.string.common_settings_manuals_not_found_android)
                    Toast.makeText(activity, errorMessage, Toast.LENGTH_LONG).show()
                }
            })
    }
}
