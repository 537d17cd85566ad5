/*
 * Pairs a UserAppliance with an Appliance in one data class, giving value equality, copy and
 * destructuring.
 */
package com.zensavo.modapplianceselection.api.data.selection

import com.zensavo.modapplianceselection.api.data.remote.appliance.model.Appliance
import com.zensavo.modapplianceselection.api.data.selection.userappliance.model.UserAppliance

data class FullQualifiedUserAppliance(
    val userAppliance: UserAppliance,
    val appliance: Appliance
)
