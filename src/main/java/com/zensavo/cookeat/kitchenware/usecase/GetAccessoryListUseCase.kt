/*
 * Contract returning kitchenware models for an appliance group, leaving out one given kitchenware
 * key.
 */
package com.zensavo.cookeat.kitchenware.usecase

import com.zensavo.cookeat.kitchenware.sharedmodel.KitchenwareUiModel
import io.reactivex.Single

interface GetAccessoryListUseCase {
    operator fun invoke(
        applianceGroupId: String,
        excludedKitchenwareKey: String,
    ): Single<List<KitchenwareUiModel>>
}
