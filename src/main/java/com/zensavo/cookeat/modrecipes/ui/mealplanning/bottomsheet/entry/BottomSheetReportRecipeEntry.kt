/*
 * Defines the bottom sheet entry for reporting a recipe, which pairs the REPORT_RECIPE action id
 * and its title string with an icon drawn from an illustration set.
 */
package com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.entry

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.BottomSheetEntry
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.EntryAction
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.illustration.ActionBottomSheetIllustration

/**
 * Only the icon depends on the illustration passed in, so premium and non-premium sheets show the
 * same id and title.
 */
class BottomSheetReportRecipeEntry(
	actionBottomSheetIllustration: ActionBottomSheetIllustration
) : BottomSheetEntry(
	EntryAction.REPORT_RECIPE.id,
	R.string.recipes_detail_report_recipe_title,
	actionBottomSheetIllustration.reportRecipeResId
)
