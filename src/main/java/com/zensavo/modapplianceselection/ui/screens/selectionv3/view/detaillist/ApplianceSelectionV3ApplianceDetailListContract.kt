/*
 * Declares how the appliance detail list view and its presenter work together. The presenter is
 * started with the appliance identifiers, an optional capacity and the preselected kitchenware
 * keys. It then drives the view through paired show and hide calls, one pair per kind of row.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.view.detaillist

import android.content.Context

import com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceCapacity
import com.zensavo.modcore.ui.TextResource

interface ApplianceSelectionV3ApplianceDetailListContract {
    interface View {

        fun isActive(): Boolean
        fun showKitchenware(selectedKitchenwareCount: Int)
        fun hideKitchenware()
        fun showManual()
        fun hideManual()
        fun showAdditionalInformation(additionalInformationList: List<AdditionalInformation>)
        fun showFirmwareVersion(version: String)
        fun hideFirmwareVersion()
        fun showFirmwareUpdate()
        fun hideFirmwareUpdate()

        /**
         * The title is resolved by the view, while the value is shown exactly as given.
         */
        data class AdditionalInformation(val title: TextResource, val value: String)

    }

    interface Presenter {
        fun start(context: Context, userApplianceId: String?, applianceId: String?, capacity: ApplianceCapacity?, preselectedKitchenwareKeys: List<String>)
    }
}
