/*
 * Adds a factory for the nutritional information sheet presenter and passes the resolving scope
 * and injection parameters to a separate definition object.
 */
package com.zensavo.cookeat.modrecipes.ui.di

import com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.ui.NutritionalInformationSheetContract
import org.koin.core.module.Module

internal object NutritionalInformationSheetModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<NutritionalInformationSheetContract.Presenter> { NutritionalInformationSheetPresenterDefinition(this, it) }
    }
}
