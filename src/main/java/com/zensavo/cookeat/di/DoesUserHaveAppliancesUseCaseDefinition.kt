/*
 * Binds DoesUserHaveAppliancesUseCase to its Impl, which needs only the appliance selection API,
 * resolved by type through get().
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.usecase.DoesUserHaveAppliancesUseCase
import com.zensavo.cookeat.usecase.DoesUserHaveAppliancesUseCaseImpl
import org.koin.core.definition.Definition

internal val DoesUserHaveAppliancesUseCaseDefinition: Definition<DoesUserHaveAppliancesUseCase> = {
    DoesUserHaveAppliancesUseCaseImpl(applianceSelectionApi = get())
}
