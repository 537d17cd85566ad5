/*
 * Exposes ContentApi and the scale declaration repository as Koin singletons, binding the
 * repository under its ScaleDeclarationDataSource interface so consumers depend only on that type.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.kitchenscale.declaration.repository.ScaleDeclarationDataSource
import com.zensavo.cookeat.kitchenscale.declaration.repository.ScaleDeclarationRepository
import com.zensavo.mod.content.api.ContentApi
import org.koin.core.module.Module

internal class KitchenScaleModuleDeclaration : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        module.single<ContentApi> {
            ContentApi.getInstance()
        }

        module.single<ScaleDeclarationDataSource> {
            ScaleDeclarationRepository.getInstance()
        }
    }
}
