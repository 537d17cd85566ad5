/*
 * Works out which domain keys the user may still pick an appliance for. It combines the selectable
 * appliances, the user's owned appliances and the multi-appliance flag into one Single, and that
 * Single fails if any of the three sources fails.
 */
package com.zensavo.modapplianceselection.api.usecase

import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modapplianceselection.api.gateway.ApplianceSelectionGateway
import com.zensavo.modcore.service.core.domain.GSDomainService
import io.reactivex.Single
import io.reactivex.functions.Function3

class GetAvailableDomainsToSelectApplianceUseCaseImpl(
    private val applianceSelectionApi: ApplianceSelectionApi,
    private val gateway: ApplianceSelectionGateway,
    private val domainService: GSDomainService
) : GetAvailableDomainsToSelectApplianceUseCase {

    override operator fun invoke(
        excludedDomainKeys: List<String>,
        preselectedDomainKey: String?
    ): Single<List<String>> {
        return Single.zip(
            applianceSelectionApi.getAppliances(),
            applianceSelectionApi.getUserOwnedAppliances(),
            gateway.isMultiApplianceEnabled.first(false),
            Function3 { selectableAppliances, userOwnedAppliances, isMultiApplianceEnable ->
                val remoteDomainKeys = domainService.domains.map { it.key }
                val domains = selectableAppliances
                    .map { it.domains?.toList() ?: emptyList() }
                    .flatten()
                    .distinct()

                val unavailableDomains = userOwnedAppliances.mapNotNull { it.firstDomainId }
                // With multi-appliance on, ownership and excludedDomainKeys are ignored and only
                // the preselected key, if one is given, survives. Otherwise owned domains drop out
                // unless preselected, and excluded ones drop out even when preselected. Example:
                // for domains [a, b, c], owned [b], excluded [c] and preselected b, single mode
                // gives [a, b] and multi mode gives [b].
                domains.filter { domain ->
                    if (isMultiApplianceEnable) {
                        preselectedDomainKey == null || domain == preselectedDomainKey
                    } else {
                        (!unavailableDomains.contains(domain)
                                || domain == preselectedDomainKey)
                                && !excludedDomainKeys.contains(domain)
                    }
                }
                    .filter { remoteDomainToFilter -> remoteDomainKeys.contains(remoteDomainToFilter) }
            }
        )
    }
}
