/*
 * Holds one nullable slide and turns it into a single UI state plus one-shot navigation events.
 * The state starts as Loading, and init moves it to Success or Error; a play click emits a GoTo
 * toward the video player.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.slideshow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zensavo.cookeat.modrecipes.api.getrecipe.sharedmodel.Slide
import com.zensavo.cookeat.modrecipes.ui.core.NavigationState
import com.zensavo.cookeat.modrecipes.ui.core.UiState
import com.zensavo.cookeat.modrecipes.ui.navigation.RecipeNavigationDictionary
import com.zensavo.modnavigation.bean.NavigationParameter
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class SlideViewModel(
    private val slide: Slide?,
) : ViewModel(), SlideContract.ViewModel {

    /**
     * Starting at Loading gives collectors a value at once, and the StateFlow replays only the
     * latest state to late subscribers.
     */
    private val _uiState: MutableStateFlow<UiState<Slide>> = MutableStateFlow(UiState.Loading())
    /**
     * With no replay or buffer, an emit while nobody collects is lost, and with collectors it
     * suspends until each one has it.
     */
    private val _navigationState: MutableSharedFlow<NavigationState> = MutableSharedFlow()

    override val uiState: StateFlow<UiState<Slide>> = _uiState

    override val navigationState: SharedFlow<NavigationState> = _navigationState.asSharedFlow()

    /**
     * A null slide yields Error holding an IllegalArgumentException, which the fragment only logs.
     */
    init {
        viewModelScope.launch {
            slide?.also {
                _uiState.value = UiState.Success(it)
            } ?: run {
                _uiState.value = UiState.Error(IllegalArgumentException("The Slide must not be null."))
            }
        }
    }

    /**
     * Slides without media ignore the click; otherwise media.original is sent under
     * "EXTRA_MEDIA_URI".
     */
    override fun onPlayVideoClick() {
        slide?.media?.also {
            viewModelScope.launch {
                _navigationState.emit(
                    NavigationState.GoTo(
                        tag = RecipeNavigationDictionary.VideoPlayerPath.TAG,
                        parameters = listOf(NavigationParameter("EXTRA_MEDIA_URI", it.original)),
                    ),
                )
            }
        }
    }
}
