/*
 * Checks the Slideshow given at construction and exposes the result as a single StateFlow value
 * for the slideshow sheet. The state starts as Loading. It is set once, in a coroutine launched
 * from init, to Success with the slides to show or to Error with an IllegalArgumentException. The
 * checks run in order: first a non-null slideshow, then a non-empty slide list, then the type.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.slideshow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideType
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideshowType
import com.zensavo.cookeat.modrecipes.api.getrecipe.sharedmodel.Slide
import com.zensavo.cookeat.modrecipes.api.getrecipe.sharedmodel.Slideshow
import com.zensavo.cookeat.modrecipes.ui.core.UiState
import com.zensavo.modcore.extension.rx.exhaustive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The slideshow is nullable because it comes from the fragment's arguments; a null value ends in
 * an Error state rather than a crash.
 */
class SlideshowViewModel(private val slideshow: Slideshow?) : ViewModel(), SlideshowContract.ViewModel {

    // region Mutable data
    private val _uiState: MutableStateFlow<UiState<List<Slide>>> = MutableStateFlow(UiState.Loading())
    // endregion

    // region Live data
    override val uiState: StateFlow<UiState<List<Slide>>>
        get() = _uiState
    // endregion

    init {
        viewModelScope.launch {
            slideshow?.let {
                // A null slide list and an empty slide list both lead to the "at least one Slide"
                // error set further down.
                slideshow.slides
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { slides ->
                        when (slideshow.type) {
                            RecipesSlideshowType.KnownType.CORRECTION -> {
                                // A CORRECTION slideshow shows only UNEXPECTED_RESULT slides. For
                                // example, three slides with one UNEXPECTED_RESULT give Success
                                // with that one slide, and none give Error.
                                slides.filter { it.type == RecipesSlideType.KnownType.UNEXPECTED_RESULT }
                                    .takeIf { it.isNotEmpty() }
                                    ?.let { _uiState.value = UiState.Success(it) }
                                    ?: run {
                                        _uiState.value = UiState.Error(
                                            IllegalArgumentException("The Slideshow of type CORRECTION should contain at least one UNEXPECTED_RESULT Slide.")
                                        )
                                    }
                            }
                            RecipesSlideshowType.KnownType.TIP -> {
                                // A TIP slideshow shows every slide, unfiltered and in its
                                // original order.
                                _uiState.value = UiState.Success(slides)
                            }
                            // An unrecognised type is reported as an error instead of showing any
                            // slides.
                            RecipesSlideshowType.KnownType.UNKNOWN -> {
                                _uiState.value =
                                    UiState.Error(IllegalArgumentException("Unknown Slideshow type."))
                            }
                        }.exhaustive
                    }
                    ?: run {
                        _uiState.value =
                            UiState.Error(IllegalArgumentException("The Slideshow should contain at least one Slide."))
                    }
            } ?: run {
                _uiState.value = UiState.Error(IllegalArgumentException("The Slideshow must not be null."))
            }
        }
    }
}
