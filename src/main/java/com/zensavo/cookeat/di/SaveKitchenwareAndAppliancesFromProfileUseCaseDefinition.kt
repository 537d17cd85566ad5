/*
 * Wires SaveKitchenwareAndAppliancesFromProfileUseCaseImpl with the same two dependencies as the
 * removal use case: the appliance selection API and getProductsFromProfile, both taken from the
 * Koin scope.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.appliance.usecase.SaveKitchenwareAndAppliancesFromProfileUseCase
import com.zensavo.cookeat.appliance.usecase.SaveKitchenwareAndAppliancesFromProfileUseCaseImpl
import org.koin.core.definition.Definition

internal val SaveKitchenwareAndAppliancesFromProfileUseCaseDefinition: Definition<SaveKitchenwareAndAppliancesFromProfileUseCase> = {
    SaveKitchenwareAndAppliancesFromProfileUseCaseImpl(applianceSelectionApi = get(), getProductsFromProfile = get())
}
