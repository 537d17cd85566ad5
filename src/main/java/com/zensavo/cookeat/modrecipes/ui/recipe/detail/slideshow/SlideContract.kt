/*
 * Declares the pair of roles for one recipe slide: a view that renders it, and a model exposing
 * its state, navigation events and the play action.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.slideshow

import com.zensavo.cookeat.modrecipes.api.getrecipe.sharedmodel.Slide
import com.zensavo.cookeat.modrecipes.ui.core.NavigationState
import com.zensavo.cookeat.modrecipes.ui.core.UiState
import kotlinx.coroutines.flow.Flow

interface SlideContract {
    interface View {
        fun showSlide(slide: Slide)
        fun showVideoPlayButton()
    }

    interface ViewModel {
        val uiState: Flow<UiState<Slide>>
        val navigationState: Flow<NavigationState>

        /**
         * The only user action in the contract, answered through navigationState rather than a
         * return value.
         */
        fun onPlayVideoClick()
    }
}
