/*
 * Creates a TitleBlock presenter from the view passed as the first definition parameter; nothing
 * is resolved from the scope.
 */
package com.zensavo.cookeat.modrecipes.ui.di

import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.title.TitleBlock
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.title.TitleContract
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Construct a [TitleBlock] that implements the [TitleContract.Presenter]
 */
internal object TitleBlockPresenterFactory : (Scope, DefinitionParameters) -> TitleContract.Presenter {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): TitleContract.Presenter {
        // The caller must supply a TitleContract.View as the first parameter for this lookup to
        // succeed.
        val view = definitionParameters.component1<TitleContract.View>()
        return TitleBlock(view)
    }
}
