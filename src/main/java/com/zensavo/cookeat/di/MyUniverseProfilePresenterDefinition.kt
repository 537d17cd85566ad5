/*
 * Builds the My Universe profile presenter from a caller-supplied value and four dependencies
 * resolved from the Koin scope.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.myuniverse.page.profile.MyUniverseProfileContract
import com.zensavo.cookeat.myuniverse.page.profile.MyUniverseProfilePresenter
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MyUniverseProfilePresenterDefinition : Function2<Scope, DefinitionParameters, MyUniverseProfileContract.Presenter> {
    /**
     * The first value passed with parametersOf becomes the first constructor argument; each
     * scope.get() resolves by inferred type, so every such type must be registered.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): MyUniverseProfileContract.Presenter =
            MyUniverseProfilePresenter(
                    parameters.component1(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get()
            )
}
