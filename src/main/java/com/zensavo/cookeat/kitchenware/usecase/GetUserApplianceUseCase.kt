package com.zensavo.cookeat.kitchenware.usecase

import com.zensavo.modapplianceselection.api.data.selection.userappliance.model.UserAppliance
import io.reactivex.Maybe

/**
 * Use case handling get an user appliance  information
 */
interface GetUserApplianceUseCase {

    /**
     * Emits the user appliance whose id matches, or completes empty when none matches.
     */
    operator fun invoke(applianceId: String): Maybe<UserAppliance>
}
