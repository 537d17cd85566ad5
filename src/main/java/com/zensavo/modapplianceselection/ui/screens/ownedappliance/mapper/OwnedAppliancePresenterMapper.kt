/*
 * Converts appliance data between layers. Remote owned-appliance records become UserAppliance
 * values keyed by product, a UserAppliance combined with an Appliance becomes an OwnedAppliance,
 * and an OwnedAppliance is flattened into the adapter's row data.
 */
package com.zensavo.modapplianceselection.ui.screens.ownedappliance.mapper

import com.zensavo.modapplianceselection.api.data.remote.appliance.model.Appliance
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceCapacity
import com.zensavo.modapplianceselection.api.data.selection.FullQualifiedUserAppliance
import com.zensavo.modapplianceselection.api.data.selection.userappliance.model.UserAppliance
import com.zensavo.modapplianceselection.api.gateway.OwnedApplianceCapacity
import com.zensavo.modapplianceselection.api.gateway.OwnedApplianceRemote
import com.zensavo.modapplianceselection.ui.screens.ownedappliance.adapter.SelectedAppliancesAdapter
import com.zensavo.modapplianceselection.ui.screens.ownedappliance.model.OwnedAppliance

fun UserAppliance.toOwnedAppliance(appliance: Appliance): OwnedAppliance {
    // A capacity object is always built, holding null quantity and unit when nothing was selected.
    val capacity = OwnedApplianceCapacity(selectedCapacity?.quantity, selectedCapacity?.unit)
    return OwnedAppliance(appliance, id, productId, capacity, nickname)
}

fun OwnedApplianceRemote.toUserAppliance(): UserAppliance {
    val capacity = selectedCapacity?.run {
        // A capacity missing either part is dropped entirely. For example, quantity 5 with a null
        // unit yields a null capacity, while quantity 5 with a unit yields ApplianceCapacity(5.0f,
        // unit).
        if (quantity == null || unit == null) null
        else ApplianceCapacity(quantity!!.toFloat(), unit!!)
    }
    return UserAppliance(applianceId, capacity, nickname, productId)
}

fun List<OwnedApplianceRemote>.toUserAppliancesMap(): Map<String, UserAppliance> =
        groupBy { it.productId }.mapValues { (_, value) -> value[0].toUserAppliance() }

fun OwnedAppliance.toSelectedAppliancesAdapterDataAppliance(): SelectedAppliancesAdapter.SelectedAppliancesAdapterDataAppliance {
    // Arguments are positional, so their order must match the constructor. capacityQuantity is
    // null when no capacity was selected.
    return SelectedAppliancesAdapter.SelectedAppliancesAdapterDataAppliance(appliance.id, userApplianceId, productId, appliance.name, nickname, appliance.thumbs, appliance.applianceGroup?.id, selectedCapacity?.run { quantity })
}

fun FullQualifiedUserAppliance.toOwnedAppliance(): OwnedAppliance = userAppliance.toOwnedAppliance(appliance)
