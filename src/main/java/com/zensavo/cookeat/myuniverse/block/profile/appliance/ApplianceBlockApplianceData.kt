/*
 * Wraps one user appliance with its kitchenware count and derives display values from it: a label,
 * an accessory count, a capacity, a thumbnail URL and a sort order by product domain.
 */
package com.zensavo.cookeat.myuniverse.block.profile.appliance

import com.zensavo.modapplianceselection.api.data.selection.FullQualifiedUserAppliance
import com.zensavo.modapplianceselection.api.gateway.ProductDomain

data class ApplianceBlockApplianceData(
    val fullQualifiedUserAppliance: FullQualifiedUserAppliance,
    // amount of kitchenware accessory added by the user which are associated to this appliance
    val userKitchenwareCount: Int,

    val isThereAvailableKitchenware: Boolean
) {
    val userApplianceNicknameOrName: String
        get() {
            val nickname = fullQualifiedUserAppliance.userAppliance.nickname ?: ""
            val name = fullQualifiedUserAppliance.appliance.name ?: ""
            // A null or empty nickname falls back to the appliance name, and to an empty string
            // when both are null.
            return nickname.ifEmpty { name }
        }

    /**
     * Null rather than zero when no kitchenware is available, so a count of 0 stays distinct from
     * no kitchenware being offered.
     */
    val accessoryCount: Int?
        get() = if (isThereAvailableKitchenware) userKitchenwareCount else null

    val capacity: Number?
        get() = fullQualifiedUserAppliance.userAppliance.selectedCapacity?.quantity

    val applianceImageUrl: String?
        get() = fullQualifiedUserAppliance.appliance.medias?.firstOrNull()?.thumbs

    private val applianceDomain: String?
        get() = fullQualifiedUserAppliance.appliance.domains?.firstOrNull()

    /**
     * Returns the order of the first domain whose key equals the appliance's first domain, or null
     * when the list is null or no key matches.
     */
    fun getOrder(domainOrder: List<ProductDomain>?) =
        domainOrder?.firstOrNull { productDomain -> productDomain.key == applianceDomain }?.order
}
