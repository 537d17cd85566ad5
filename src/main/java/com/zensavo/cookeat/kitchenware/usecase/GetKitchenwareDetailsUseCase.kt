/*
 * Contract yielding selectable kitchenware details for a key and appliance group, or completing
 * empty with no value.
 */
package com.zensavo.cookeat.kitchenware.usecase

import com.zensavo.cookeat.kitchenware.sharedmodel.KitchenwareDetailsSelectableKitchenware
import io.reactivex.Maybe

interface GetKitchenwareDetailsUseCase {
    operator fun invoke(
        kitchenwareKey: String,
        applianceGroupId: String,
    ): Maybe<KitchenwareDetailsSelectableKitchenware>
}
