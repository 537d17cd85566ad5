/*
 * Passes appliance group filter loading straight to the search filters gateway and returns its
 * Single unchanged, so errors and scheduling come from the gateway.
 */
package com.zensavo.cookeat.modrecipes.ui.usecase

import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.gateway.SearchRecipesFiltersGateway

import io.reactivex.Single

class GetApplianceGroupsFiltersUseCaseImpl constructor(private val gateway: SearchRecipesFiltersGateway) :
    GetApplianceGroupsFiltersUseCase {

    override fun invoke(): Single<List<SearchRecipesFiltersGateway.ApplianceGroupFilter>> {
        return gateway.getApplianceGroupsFilters()
    }
}
