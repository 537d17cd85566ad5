/*
 * Holds the features-discover flags; the reducer updates only the first two.
 */
package com.zensavo.cookeat.pack.ui.purchased.features.state

data class FeaturesDiscoverState(
	val isUserAuthenticated: Boolean,
	val isDislikedFoodEnabled: Boolean,
	val isPersonalizedAdaptationEnabled: Boolean
)
