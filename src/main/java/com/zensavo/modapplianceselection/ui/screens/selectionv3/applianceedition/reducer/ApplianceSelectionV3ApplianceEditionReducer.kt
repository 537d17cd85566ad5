/*
 * Folds the presenter's partial results into the screen state by copying the state and replacing
 * only the fields that each result carries.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.applianceedition.reducer

import com.zensavo.modapplianceselection.ui.screens.selectionv3.applianceedition.ApplianceSelectionV3ApplianceEditionPresenter.ApplianceEditionPartialState
import com.zensavo.modapplianceselection.ui.screens.selectionv3.applianceedition.state.ApplianceEditionState

class ApplianceSelectionV3ApplianceEditionReducer {
    /**
     * A data fetch fills everything loaded for the appliance but leaves selectedCapacity
     * unchanged. A new kitchenware list keeps only its non-null keys, so three items where one has
     * no key yield two keys.
     */
    fun reduce(state: ApplianceEditionState, partialState: ApplianceEditionPartialState): ApplianceEditionState = when (partialState) {
        is ApplianceEditionPartialState.DataFetchSuccess -> state.copy(
            applianceImageUrl = partialState.applianceImageUrl,
            shouldShowDetailInformation = partialState.shouldShowDetailInformation,
            applianceId = partialState.applianceId,
            currentlySelectedKitchenwareKeys = partialState.preselectedKitchenwareKeys,
            applianceDomainNameResId = partialState.applianceDomainResId
        )
        is ApplianceEditionPartialState.NewSelectedKitchenwareList -> state.copy(
            currentlySelectedKitchenwareKeys = partialState.selectedKitchenwareList
                .mapNotNull { it.key }
        )
    }
}
