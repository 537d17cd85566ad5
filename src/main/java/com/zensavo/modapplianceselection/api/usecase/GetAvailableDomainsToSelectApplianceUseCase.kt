package com.zensavo.modapplianceselection.api.usecase

import io.reactivex.Single

/**
 * The result is a list of domain keys, not appliances; order follows the first appearance in the
 * selectable appliances.
 */
interface GetAvailableDomainsToSelectApplianceUseCase {
    /**
     * Gets the remote selectable appliances, then filter these appliances to provide only the filtered domains key.
     * @param excludedDomainKeys List<String>. Excluded domains, on which the appliance cannot be selected.
     * @param preselectedDomainKey String?. Provide the preselected domain key, which stays selectable even if an appliance is already owned on it.
     */
    operator fun invoke(
            excludedDomainKeys: List<String> = emptyList(),
            preselectedDomainKey: String? = null
    ): Single<List<String>>
}
