/*
 * Lists the navigation outcomes the features-discover screen can emit.
 */
package com.zensavo.cookeat.pack.ui.purchased.features.event

enum class FeaturesDiscoverEvent {
	ShowUserSignIn,
	GoToPackPurchasedNotebook,
	Finish
}
