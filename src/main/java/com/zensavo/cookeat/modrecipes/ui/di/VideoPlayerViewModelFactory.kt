/*
 * Creates a video player view model from the first definition parameter only, without using the
 * scope, so callers must pass that value when they request it.
 */
package com.zensavo.cookeat.modrecipes.ui.di

import com.zensavo.cookeat.modrecipes.ui.videoplayer.VideoPlayerViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VideoPlayerViewModelFactory : (Scope, DefinitionParameters) -> VideoPlayerViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): VideoPlayerViewModel =
            VideoPlayerViewModel(parameters.component1())
}
