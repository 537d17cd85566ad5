/*
 * Turns a Koin scope and definition parameters into a DifficultyBlock presenter; only the view
 * from the parameters is used and nothing is resolved from the scope.
 */
package com.zensavo.cookeat.modrecipes.ui.di

import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.difficulty.DifficultyBlock
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.difficulty.DifficultyContract
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Construct a [DifficultyBlock] that implements the [DifficultyContract.Presenter]
 */
internal object DifficultyPresenterFactory : (Scope, DefinitionParameters) -> DifficultyContract.Presenter {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): DifficultyContract.Presenter {
        // Whoever requests this presenter has to supply its view as the first parameter.
        val view = definitionParameters.component1<DifficultyContract.View>()
        return DifficultyBlock(view)
    }
}
