/*
 * Adds one factory registration for ProfilePartnerContract.Presenter to a Koin module and hands
 * construction to ProfilePartnerPresenterDefinition.
 */
package com.zensavo.cookeat.modrecipes.ui.di

import com.zensavo.cookeat.modrecipes.ui.partner.ui.ProfilePartnerContract
import kotlin.jvm.functions.Function1
import org.koin.core.module.Module

internal object ProfilePartnerModuleDeclaration : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // Factory gives a new presenter per request, and it carries the view and partner id that
        // the caller supplies.
        module.factory<ProfilePartnerContract.Presenter> {
            ProfilePartnerPresenterDefinition.invoke(this, it)
        }
    }
}
