/*
 * Decides whether UGC is on, using only market domains that match an appliance the user has
 * selected.
 */
package com.zensavo.cookeat.ugc

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.feature.IsUgcEnabledUseCase

class IsUgcEnabledUseCaseImpl(
    private val appConfigurationApi: AppConfigurationApi,
    private val getSelectedAppliances: GetSelectedApplianceUseCase
) : IsUgcEnabledUseCase {
    override fun invoke(scopedDomainKey: String?): Boolean {
        val applianceDomains = getSelectedAppliances().map { it.domain }

        // Without a synchronous configuration or market, the list is empty and the result is
        // false.
        val value = appConfigurationApi.synchronousConfiguration?.bestMatchMarket?.domains
            ?.filter { applianceDomains.contains(it.domainKey) }
            ?: emptyList()

        // With a key, only that domain's flag counts; a key that matches no selected domain gives
        // false.
        return if (scopedDomainKey != null) {
            value.firstOrNull {
                it.domainKey == scopedDomainKey
            }?.ugcEnabled ?: false
        } else {
            // Without a key, one enabled domain is enough, so flags [false, true] give true.
            value.map {
                it.ugcEnabled
            }.contains(true)
        }
    }
}
