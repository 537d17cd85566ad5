package com.zensavo.cookeat.onboarding.v2.profileedition.state

import com.zensavo.cookeat.onboarding.v2.profileedition.view.OnBoardingV2ProfileEditionGuestCountTile
import io.reactivex.Observable

/**
 * This class represents the state of the UI.
 *
 * It is used to describe how the view should render itself.
 * Whenever the [OnBoardingV2ProfileEditionState] is updated, the view knows exactly what to render and how to do it.
 *
 *
 * It is immutable because it is created by the Reducer, and emitted.
 */
internal data class OnBoardingV2ProfileEditionState(val isLoading: Boolean,
                                           val shouldAnimateTiles: Boolean? = null,
                                           val shouldDisplayExcludedFoodsTile: Boolean = false,
                                           val guestCountTileConfiguration: OnBoardingV2ProfileEditionGuestCountTile.Configuration? = null,
                                           val scrollToExcludedFoodsTileObservable: Observable<Unit>? = null)
