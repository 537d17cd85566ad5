package com.zensavo.cookeat.modrecipes.ui.recipe.detail.slideshow

import com.zensavo.cookeat.modrecipes.api.getrecipe.sharedmodel.Slide
import com.zensavo.cookeat.modrecipes.ui.core.UiState
import kotlinx.coroutines.flow.Flow

interface SlideshowContract {

    /**
     * Implemented by the screen that renders the slides.
     */
    interface View {

        /**
         * Show the Slideshow [slides].
         */
        fun showSlides(slides: List<Slide>)
    }

    /**
     * Exposes the slides as a state stream, so a new collector receives the latest state at once.
     */
    interface ViewModel {

        /**
         * UI state of the list of [Slide] to show in the Slideshow.
         */
        val uiState: Flow<UiState<List<Slide>>>
    }
}
