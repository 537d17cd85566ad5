/*
 * Creates UserAppliancesAndKitchenwareService from the user API and the clean-user-appliances use
 * case; the ProductCreationService definition resolves through this one.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.appliance.UserAppliancesAndKitchenwareService
import org.koin.core.definition.Definition

internal val UserAppliancesAndKitchenwareServiceDefinition: Definition<UserAppliancesAndKitchenwareService> = {
    UserAppliancesAndKitchenwareService(userApi = get(), cleanUserAppliances = get())
}
