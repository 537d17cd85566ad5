/*
 * Receives the id of the bottom sheet action that was clicked, along with the recipe and plan
 * context the sheet was opened with.
 */
package com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.manager

interface OnBottomSheetClickListener {

	fun onActionClicked(
		actionId: String,
		variantId: String,
		topRecipeId: String?,
		planId: String? = null,
		initialPlannedDate: String? = null,
		isPersonalizedAdaptation: Boolean
	)

}
