/*
 * Builds the use case that saves not-synchronized user appliances into the profile, resolving four
 * dependencies from Koin: the user API, the appliance selection API, the product repository and
 * getProductsFromProfile.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.appliance.usecase.SaveNotSynchronizedUserAppliancesIntoProfileUseCase
import com.zensavo.cookeat.appliance.usecase.SaveNotSynchronizedUserAppliancesIntoProfileUseCaseImpl
import org.koin.core.definition.Definition

internal val SaveNotSynchronizedUserAppliancesIntoProfileUseCaseDefinition: Definition<SaveNotSynchronizedUserAppliancesIntoProfileUseCase> = {
    SaveNotSynchronizedUserAppliancesIntoProfileUseCaseImpl(userApi = get(), applianceSelectionApi = get(), productRepository = get(), getProductsFromProfile = get())
}
