package com.zensavo.cookeat.modrecipes.ui.usecase

import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.gateway.SearchRecipesFiltersGateway

import io.reactivex.Single

/**
 * Errors arrive through the Single, not as thrown exceptions.
 */
interface GetApplianceGroupsFiltersUseCase {
    /**
     * Use Case to fetch appliance filters
     * @return A [Single] to notify the success or error case
     */
    operator fun invoke(): Single<List<SearchRecipesFiltersGateway.ApplianceGroupFilter>>
}
