/*
 * Defines the bottom sheet entry for searching a recipe, which pairs the SEARCH_RECIPE action id
 * and a button title with an icon drawn from an illustration set.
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
class BottomSheetSearchRecipeEntry(
	actionBottomSheetIllustration: ActionBottomSheetIllustration
) : BottomSheetEntry(
	EntryAction.SEARCH_RECIPE.id,
	R.string.recipes_detail_search_recipe_button_title,
	actionBottomSheetIllustration.searchRecipeResId
)
