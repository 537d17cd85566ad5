package com.zensavo.modapplianceselection.api.gateway

/**
 * Model defining information of an owned appliance
 */
data class OwnedApplianceRemote(
    val applianceId: String,
    val productId: String,
    val selectedCapacity: OwnedApplianceCapacity?,
    val nickname: String? = null,
    val kitchenwareKeys: List<String> = emptyList()
)
