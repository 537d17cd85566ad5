@file:JvmName("DefaultApplianceKt")

package com.zensavo.modapplianceselection.api.environment.model

import com.zensavo.modapplianceselection.api.data.selection.userappliance.model.UserAppliance

/**
 * Converts a [DefaultAppliance] to [UserAppliance]
 */
internal fun DefaultAppliance.toUserAppliance() = UserAppliance(
    applianceId = applianceId,
    selectedCapacity = capacity
)
