/*
 * Binds CleanUserAppliancesUseCase to its Impl, supplying the appliance selection API and the
 * product repository, both resolved from the Koin scope when requested.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.appliance.usecase.CleanUserAppliancesUseCase
import com.zensavo.cookeat.appliance.usecase.CleanUserAppliancesUseCaseImpl
import org.koin.core.definition.Definition

internal val CleanUserAppliancesUseCaseDefinition: Definition<CleanUserAppliancesUseCase> = {
    CleanUserAppliancesUseCaseImpl(userApplianceSelectionApi = get(), productRepository = get())
}
