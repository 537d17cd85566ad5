package com.zensavo.modapplianceselection.api.environment.model

import com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceCapacity

/**
 * Defines an appliance identifier and a capacity that can be used as default value
 */
data class DefaultAppliance(
    val applianceId: String,
    val capacity: ApplianceCapacity? = null
)
