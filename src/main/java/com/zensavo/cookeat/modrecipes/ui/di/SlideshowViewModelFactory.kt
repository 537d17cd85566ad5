/*
 * Builds a slideshow view model from only the first definition parameter, without using the scope,
 * so the value has to come from the caller.
 */
package com.zensavo.cookeat.modrecipes.ui.di

import com.zensavo.cookeat.modrecipes.ui.recipe.detail.slideshow.SlideshowViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SlideshowViewModelFactory : (Scope, DefinitionParameters) -> SlideshowViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SlideshowViewModel =
            SlideshowViewModel(parameters.component1())
}
