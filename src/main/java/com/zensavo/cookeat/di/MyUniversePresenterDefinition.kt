/*
 * Builds the main My Universe presenter for Koin from a caller-supplied value plus six
 * dependencies from the scope.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.myuniverse.MyUniverseContract
import com.zensavo.cookeat.myuniverse.MyUniversePresenter
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MyUniversePresenterDefinition : Function2<Scope, DefinitionParameters, MyUniverseContract.Presenter> {
    /**
     * component1() is the first value passed through parametersOf at lookup; the other arguments
     * are resolved by their inferred constructor types.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): MyUniverseContract.Presenter =
            MyUniversePresenter(
                    parameters.component1(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get()
            )
}
