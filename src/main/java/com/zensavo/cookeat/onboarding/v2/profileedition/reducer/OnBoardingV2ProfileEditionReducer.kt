package com.zensavo.cookeat.onboarding.v2.profileedition.reducer

import com.zensavo.cookeat.onboarding.v2.profileedition.OnBoardingV2ProfileEditionViewModel.OnBoardingV2ProfileEditionPartialState
import com.zensavo.cookeat.onboarding.v2.profileedition.OnBoardingV2ProfileEditionViewModel.OnBoardingV2ProfileEditionPartialState.Loading
import com.zensavo.cookeat.onboarding.v2.profileedition.OnBoardingV2ProfileEditionViewModel.OnBoardingV2ProfileEditionPartialState.SelectedGuestCountChange
import com.zensavo.cookeat.onboarding.v2.profileedition.OnBoardingV2ProfileEditionViewModel.OnBoardingV2ProfileEditionPartialState.UserDataFetchSuccess
import com.zensavo.cookeat.onboarding.v2.profileedition.state.OnBoardingV2ProfileEditionState

/**
 * This reducer is responsible to implement the behavior of the [OnBoardingV2ProfileEditionState]'s mutations.
 *
 *
 * It renders a new [OnBoardingV2ProfileEditionState]
 * for each [OnBoardingV2ProfileEditionPartialState] emitted by the ViewModel.
 */
internal class OnBoardingV2ProfileEditionReducer {

    /**
     * Responsible to implement the behavior of the [OnBoardingV2ProfileEditionState]'s mutations,
     * according to the [OnBoardingV2ProfileEditionPartialState] emitted by the ViewModel.
     *
     * @param state            : the previous [OnBoardingV2ProfileEditionState] displayed in the view.
     * @param partialState     : the [OnBoardingV2ProfileEditionPartialState] emitted by the ViewModel, representing a change in the ViewModel model.
     *
     * @return the new [OnBoardingV2ProfileEditionState] to be displayed in the View, according to the [OnBoardingV2ProfileEditionPartialState].
     */
    fun reduce(state: OnBoardingV2ProfileEditionState, partialState: OnBoardingV2ProfileEditionPartialState): OnBoardingV2ProfileEditionState {
        // The when is exhaustive over the sealed partial states, so adding a new one will not
        // compile until it is handled here.
        return when (partialState) {
            // Only the loading flag changes, so tiles and configuration already shown stay in
            // place while data is fetched.
            Loading -> state.copy(isLoading = true)

            is UserDataFetchSuccess -> state.copy(isLoading = false,
                    shouldAnimateTiles = partialState.shouldAnimateTiles,
                    shouldDisplayExcludedFoodsTile = partialState.isDislikedFoodEnabled,
                    guestCountTileConfiguration = partialState.guestCountTileConfiguration,
                    scrollToExcludedFoodsTileObservable = partialState.scrollToExcludedFoodsTileObservable)

            is SelectedGuestCountChange -> state.copy(shouldAnimateTiles = false,
                    guestCountTileConfiguration = state.guestCountTileConfiguration?.run {
                        // Only the picker's selected count is replaced, so the tile's other
                        // settings stay as they were.
                        copy(pickerConfiguration = pickerConfiguration.copy(initialGuestCount = partialState.selectedGuestCount))
                    })
        }
    }

}
