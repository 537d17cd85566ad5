/*
 * Contract through which the recipe search filters load appliance groups asynchronously as a
 * Single and check whether excluded-food filtering is enabled.
 */
package com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.gateway

import io.reactivex.Single

interface SearchRecipesFiltersGateway {

    data class ApplianceGroupFilter(val domainKey: String, val applianceGroupId: String)

    fun getApplianceGroupsFilters(): Single<List<ApplianceGroupFilter>>

    fun isExcludedFoodFilterEnabled(): Boolean
}
