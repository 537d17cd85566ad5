/*
 * Binds RemoveUserApplianceAndKitchenwareFromProfileUseCase to its Impl, which receives the
 * appliance selection API and getProductsFromProfile; Koin picks each by the constructor
 * parameter's type, not its name.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.appliance.usecase.RemoveUserApplianceAndKitchenwareFromProfileUseCase
import com.zensavo.cookeat.appliance.usecase.RemoveUserApplianceAndKitchenwareFromProfileUseCaseImpl
import org.koin.core.definition.Definition

internal val RemoveUserApplianceAndKitchenwareFromProfileUseCaseDefinition: Definition<RemoveUserApplianceAndKitchenwareFromProfileUseCase> = {
    RemoveUserApplianceAndKitchenwareFromProfileUseCaseImpl(applianceSelectionApi = get(), getProductsFromProfile = get())
}
