/*
 * Creates a slide view model from the first definition parameter alone and takes nothing from the
 * scope, so the caller must supply that value.
 */
package com.zensavo.cookeat.modrecipes.ui.di

import com.zensavo.cookeat.modrecipes.ui.recipe.detail.slideshow.SlideViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SlideViewModelFactory : (Scope, DefinitionParameters) -> SlideViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SlideViewModel =
            SlideViewModel(parameters.component1())
}
