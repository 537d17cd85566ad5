/*
 * Connects app configuration and appliance selection to the recipe search filters. It reports
 * whether the excluded-food filter is enabled and turns the user's owned appliances into
 * appliance-group filters.
 */
package com.zensavo.cookeat.recipes.gateway

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.gateway.SearchRecipesFiltersGateway
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi

import io.reactivex.Single

class SearchRecipesFiltersGatewayImpl(
    private val appConfigurationApi: AppConfigurationApi,
    private val applianceSelectionApi: ApplianceSelectionApi
) : SearchRecipesFiltersGateway {

    /**
     * Reads the disliked-food flag again on every call. No value is cached here.
     */
    override fun isExcludedFoodFilterEnabled(): Boolean {
        return appConfigurationApi.isDislikedFoodEnabled()
    }

    /**
     * The mapping runs each time the Single emits the owned-appliance list.
     */
    override fun getApplianceGroupsFilters(): Single<List<SearchRecipesFiltersGateway.ApplianceGroupFilter>> =
        applianceSelectionApi.getUserOwnedAppliances().map { userOwnedAppliances ->
            return@map userOwnedAppliances
                    .filter {
                        // Appliances that lack a first domain id or an appliance group id are
                        // dropped, and the !! assertions below rely on this check. For example,
                        // three owned appliances where one has no group produce two filters.
                        it.firstDomainId != null
                            && it.applianceGroup?.id != null
                    }
                    .map {
                        SearchRecipesFiltersGateway.ApplianceGroupFilter(
                            it.firstDomainId!!,
                            it.applianceGroup?.id!!
                        )
                    }
        }
}
