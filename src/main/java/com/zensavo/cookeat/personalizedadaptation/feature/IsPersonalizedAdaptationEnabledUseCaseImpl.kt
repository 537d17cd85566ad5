/*
 * Answers whether personalized adaptation is on, counting only market domains whose key matches a
 * selected appliance's domain.
 */
package com.zensavo.cookeat.personalizedadaptation.feature

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.ui.feature.IsPersonalizedAdaptationEnabledUseCase

class IsPersonalizedAdaptationEnabledUseCaseImpl(
    private val appConfigurationApi: AppConfigurationApi,
    private val getSelectedAppliances: GetSelectedApplianceUseCase
) : IsPersonalizedAdaptationEnabledUseCase {

    override fun invoke(scopedDomainKey: String?): Boolean {
        val selectedDomains = getSelectedAppliances.invoke().map { it.domain }
        // With no configuration, no best-match market or no domains, the list is empty and the
        // answer is false.
        val listDomains = appConfigurationApi.synchronousConfiguration?.bestMatchMarket?.domains
            ?.filter { selectedDomains.contains(it.domainKey) } ?: listOf()

        // For example, with selected domains A and B and only B enabled, key A gives false, an
        // unknown key gives false, and null gives true.
        return if (scopedDomainKey != null) {
            listDomains.find { it.domainKey == scopedDomainKey }?.personalizedAdaptationEnabled
                ?: false
        } else {
            listDomains.map { it.personalizedAdaptationEnabled }.contains(true)
        }
    }
}
