/*
 * Finds one of the user's appliances by id, turning the full appliance list into a Maybe.
 */
package com.zensavo.cookeat.kitchenware.usecase

import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modapplianceselection.api.data.selection.userappliance.model.UserAppliance
import io.reactivex.Maybe

internal class GetUserApplianceUseCaseImpl(private val applianceSelectionApi: ApplianceSelectionApi) : GetUserApplianceUseCase {

    /**
     * The first appliance with a matching id is emitted; if none matches, the Maybe completes
     * empty rather than failing.
     */
    override fun invoke(applianceId: String): Maybe<UserAppliance> = applianceSelectionApi
        .getUserAppliances()
        .flatMapMaybe { appliances ->
            appliances
                .find { it.applianceId == applianceId }
                ?.let { appliance -> Maybe.just(appliance) }
                ?: Maybe.empty()
        }
}
