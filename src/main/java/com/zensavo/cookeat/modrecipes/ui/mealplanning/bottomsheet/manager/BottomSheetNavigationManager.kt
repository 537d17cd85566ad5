/*
 * Builds and shows the actions bottom sheet for a recipe variant. The configured entries are
 * turned into display items, then handed to a new ActionsBottomSheetFragment together with the
 * recipe and plan context and the click listener. That fragment is shown on the parent activity's
 * fragment manager, so clicks go to the listener with this same context.
 */
package com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.manager

import androidx.fragment.app.FragmentActivity
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.ActionsBottomSheetFragment
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.BottomSheetActionsEntryItem
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.entry.BottomSheetEntryConfiguration

internal class BottomSheetNavigationManager(
	private val parentActivity: FragmentActivity,
	private val variantId: String,
	private val topRecipeId: String? = null,
	private val planId: String? = null,
	private val initialPlannedDate: String? = null,
	private val isPersonalizedAdaptation: Boolean = false,
	private val entries: BottomSheetEntryConfiguration,
	private val onBottomSheetClickListener: OnBottomSheetClickListener
) {
	fun showBottomSheet() {
		// Each configured entry becomes one item with its id, title and icon, kept in the
		// configured order.
		val actionList = entries.map { BottomSheetActionsEntryItem(it.id, it.titleResourceId, it.iconResourceId) }

		// Each call makes a new fragment, so calling twice shows two sheets.
		val actionsBottomSheetFragment = ActionsBottomSheetFragment.newInstance(
			actionList,
			onBottomSheetClickListener,
			variantId,
			topRecipeId,
			planId,
			initialPlannedDate,
			isPersonalizedAdaptation
		)
		// The sheet is attached to the activity's supportFragmentManager, not a child manager, so
		// it is tied to the activity.
		actionsBottomSheetFragment.show(parentActivity.supportFragmentManager, actionsBottomSheetFragment.tag)
	}
}
