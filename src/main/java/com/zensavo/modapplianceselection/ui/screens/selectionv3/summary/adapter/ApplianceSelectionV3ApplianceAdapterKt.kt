/*
 * Reduces a SummaryAppliance to display fields. A missing nickname becomes an empty name, and a
 * missing capacity gives a null quantity.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.summary.adapter

import com.zensavo.modapplianceselection.ui.screens.selectionv3.summary.model.SummaryAppliance

internal fun SummaryAppliance.toApplianceAdapterItem(): ApplianceSelectionV3ApplianceAdapter.ApplianceAdapterItem =
    ApplianceSelectionV3ApplianceAdapter.ApplianceAdapterItem(
        id = id,
        name = nickname.orEmpty(),
        capacityQuantity = capacity?.quantity,
        accessoryCount = selectedKitchenwareCount,
        imageUrl = imageUrl
    )
