/*
 * Describes one row of the appliance detail information list: which kind of entry it is, its
 * title, and whether tapping it is enabled.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.detail.adapter.model

import com.zensavo.modcore.ui.TextResource

data class ApplianceSelectionV3ApplianceDetailInformationAdapterData(
    val type: Type,
    val title: TextResource,
    val isClickable: Boolean = false
) {
    enum class Type {
        KITCHENWARE,
        ADDITIONAL_INFORMATION,
        MANUAL,
        FIRMWARE_VERSION,
        FIRMWARE_UPDATE
    }
}
