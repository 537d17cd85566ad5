/*
 * Registers a Koin factory for the summary ViewModel, mixing caller-supplied parameters with four
 * dependencies resolved from the Koin graph.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.summary.di

import com.zensavo.modapplianceselection.ui.screens.selectionv3.summary.ApplianceSelectionV3SummaryViewModel
import com.zensavo.modapplianceselection.ui.screens.selectionv3.summary.model.SummaryAppliance
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Appliance selection summary Koin module
 */
val asv3SummaryModule: Module = module {
    // Parameters bind by position, so callers must pass the appliance list first and then the
    // nullable source screen.
    viewModel { (appliances: List<SummaryAppliance>, sourceScreen: String?) ->
        ApplianceSelectionV3SummaryViewModel(
            appliances,
            get(),
            get(),
            get(),
            get(),
            sourceScreen
        )
    }
}
