/*
 * Names the user actions and page signals the features-discover screen handles.
 */
package com.zensavo.cookeat.pack.ui.purchased.features.intent

enum class FeaturesDiscoverUserIntent {
	PageStarted,
	SkipClicked,
	CreateAccountClicked,
	CreateAccountReturn
}
