package com.zensavo.modapplianceselection.api.gateway

/**
 * Model defining metrics capacity of an owned appliance
 */
data class OwnedApplianceCapacity(
    val quantity: Number?,
    val unit: String?
)
