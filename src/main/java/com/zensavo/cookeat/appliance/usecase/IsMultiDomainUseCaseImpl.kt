/*
 * Reports true only when the best-matching market lists more than one domain; a missing
 * configuration counts as zero.
 */
package com.zensavo.cookeat.appliance.usecase

import com.zensavo.cookeat.appconfig.AppConfigurationApi

class IsMultiDomainUseCaseImpl(private val appConfigurationApi: AppConfigurationApi) : IsMultiDomainUseCase {
    override fun invoke() = (appConfigurationApi.synchronousConfiguration?.bestMatchMarket?.domains?.size ?: 0) > 1
}
