package com.zensavo.modapplianceselection.ui.screens.selectionv3.orchestrator

import com.zensavo.modapplianceselection.ui.screens.selectionv3.summary.model.SummaryAppliance

/**
 * A null nickname becomes an empty string. kitchenwareNumber is the count of selected kitchenware,
 * so three selected items give 3.
 */
private fun List<ApplianceSelectionV3OrchestratorPresenter.SelectionState.Appliance>.toSummaryAppliance() =
    map { appliance: ApplianceSelectionV3OrchestratorPresenter.SelectionState.Appliance ->
        SummaryAppliance(
            id = appliance.id,
            nickname = appliance.nickname ?: "",
            capacity = appliance.capacity,
            kitchenwareNumber = appliance.selectedKitchenwareList.size,
            domainId = appliance.domainKey
        )
    }
