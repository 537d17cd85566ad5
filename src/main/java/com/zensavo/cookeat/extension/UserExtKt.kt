/*
 * Decides whether an API product describes the same appliance as a user's selection by comparing
 * identifier, name, appliance and capacity.
 */
package com.zensavo.cookeat.extension

import com.zensavo.modapplianceselection.api.data.selection.userappliance.model.UserAppliance
import com.zensavo.moduser.api.product.repository.model.sharedmodel.Product

fun Product.equalsUserAppliance(userAppliance: UserAppliance): Boolean {
    val productFunctionalId = this.identifier?.functionalId
    val apiCapacity = this.capacity
    val userApplianceCapacity = userAppliance.selectedCapacity

    // A product with no identifier or functionalId matches only a null productId, and capacities
    // missing on both sides count as equal.
    return productFunctionalId == userAppliance.productId &&
            this.name == userAppliance.nickname &&
            this.appliance == userAppliance.applianceId &&
            apiCapacity?.quantity == userApplianceCapacity?.quantity &&
            apiCapacity?.unit == userApplianceCapacity?.unit
}
