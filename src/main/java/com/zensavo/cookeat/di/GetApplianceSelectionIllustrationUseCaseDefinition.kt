/*
 * Joins the illustration use case interface from the modapplianceselection package to the
 * implementation in the app's appliance package, passing it the app configuration API resolved
 * from the Koin scope.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.appliance.usecase.GetApplianceSelectionIllustrationUseCaseImpl
import com.zensavo.modapplianceselection.ui.screens.selectionv3.usecase.GetApplianceSelectionIllustrationUseCase
import org.koin.core.definition.Definition

internal val GetApplianceSelectionIllustrationUseCaseDefinition: Definition<GetApplianceSelectionIllustrationUseCase> = {
    GetApplianceSelectionIllustrationUseCaseImpl(appConfigurationApi = get())
}
