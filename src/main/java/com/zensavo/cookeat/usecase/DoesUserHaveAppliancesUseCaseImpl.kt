/*
 * Turns the user's appliance list into a yes or no answer.
 */
package com.zensavo.cookeat.usecase

import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import io.reactivex.Single

class DoesUserHaveAppliancesUseCaseImpl(
    private val applianceSelectionApi: ApplianceSelectionApi
) : DoesUserHaveAppliancesUseCase {

    /**
     * Emits true for one or more appliances and false for none, while lookup errors pass through
     * unchanged.
     */
    override fun invoke(): Single<Boolean> =
        applianceSelectionApi.getUserAppliances()
            .map { it.isNotEmpty() }
}
