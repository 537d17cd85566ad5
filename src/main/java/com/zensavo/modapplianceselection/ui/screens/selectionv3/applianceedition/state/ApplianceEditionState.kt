/*
 * Immutable snapshot of the appliance edition screen, produced by the reducer and drawn by the
 * fragment, which skips the parts driven by absent nullable fields.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.applianceedition.state

import com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceCapacity

data class ApplianceEditionState(
    val applianceImageUrl: String?,
    val shouldShowDetailInformation: Boolean,
    val applianceId: String?,
    val selectedCapacity: ApplianceCapacity?,
    val currentlySelectedKitchenwareKeys: List<String>,
    val applianceDomainNameResId: Int?
)
