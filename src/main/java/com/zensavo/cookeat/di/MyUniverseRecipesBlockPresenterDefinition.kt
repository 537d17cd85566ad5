/*
 * Builds the My Universe recipes block presenter from one caller-supplied value and seven
 * dependencies resolved from the Koin scope.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.myuniverse.page.recipes.MyUniverseRecipesBlockContract
import com.zensavo.cookeat.myuniverse.page.recipes.MyUniverseRecipesBlockPresenter
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MyUniverseRecipesBlockPresenterDefinition : Function2<Scope, DefinitionParameters, MyUniverseRecipesBlockContract.Presenter> {
    /**
     * Argument position fixes which type each scope.get() resolves, so reordering the constructor
     * changes the lookups without any edit to this file.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): MyUniverseRecipesBlockContract.Presenter =
            MyUniverseRecipesBlockPresenter(
                    parameters.component1(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get()
            )
}
