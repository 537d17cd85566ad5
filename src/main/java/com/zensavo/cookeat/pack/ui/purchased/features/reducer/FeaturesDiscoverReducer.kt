/*
 * Folds a presenter partial state into the features-discover state and returns a new immutable
 * copy.
 */
package com.zensavo.cookeat.pack.ui.purchased.features.reducer

import com.zensavo.cookeat.pack.ui.purchased.features.PackPurchasedFeaturesDiscoverPresenter.PackPurchasedFeaturesDiscoverPartialState
import com.zensavo.cookeat.pack.ui.purchased.features.PackPurchasedFeaturesDiscoverPresenter.PackPurchasedFeaturesDiscoverPartialState.DataFetchSuccess
import com.zensavo.cookeat.pack.ui.purchased.features.state.FeaturesDiscoverState

internal class FeaturesDiscoverReducer {

	@SuppressWarnings("UnnecessaryLocalVariable")
	fun reduce(
		state: FeaturesDiscoverState,
		partialState: PackPurchasedFeaturesDiscoverPartialState
	): FeaturesDiscoverState {

		// The when is an expression, so it must cover every partial-state subtype; adding one
		// forces a new branch here. isPersonalizedAdaptationEnabled is kept unchanged by copy.
		val newState = when (partialState) {
			is DataFetchSuccess -> state.copy(
				isUserAuthenticated = partialState.isUserAuthenticated,
				isDislikedFoodEnabled = partialState.isDislikedFoodEnabled
			)
		}

		return newState
	}
}
