/*
 * Exposes the appliances and kitchenware service under the ProductCreationService type.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.appliance.ProductCreationService
import com.zensavo.cookeat.appliance.UserAppliancesAndKitchenwareService
import org.koin.core.definition.Definition

internal val ProductCreationServiceDefinition: Definition<ProductCreationService> = {
    get<UserAppliancesAndKitchenwareService>()
}
