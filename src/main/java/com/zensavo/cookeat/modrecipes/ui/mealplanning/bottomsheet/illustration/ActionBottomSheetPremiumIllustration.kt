/*
 * Supplies the premium icon set for the action bottom sheet as a singleton; apart from its
 * drawables, it matches the standard set one property at a time.
 */
package com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.illustration

import com.zensavo.cookeat.R

/**
 * Every drawable here is the _premium counterpart of the matching non-premium drawable, so a
 * user's premium status changes only the icons.
 */
object ActionBottomSheetPremiumIllustration : ActionBottomSheetIllustration {
	/**
	 * Any new property added to ActionBottomSheetIllustration must also be overridden here, and
	 * its premium drawable has to exist, or the build fails.
	 */
	override val addFreeNoteRecipeResId = R.drawable.ic_add_free_recipe_note_premium
	override val addMealResId = R.drawable.ic_add_meal_premium
	override val addNoteBookResId = R.drawable.ic_bookmark_add_premium
	override val addShoppingListResId = R.drawable.ic_add_shopping_list_premium
	override val blockUserResId = R.drawable.ic_block_user_premium
	override val modifyResId = R.drawable.ic_modify_premium
	override val recipeFromNotebookResId = R.drawable.ic_bookmark_added_premium
	override val removeFromMealResId = R.drawable.ic_remove_from_meal_premium
	override val reportCommentResId = R.drawable.ic_reportcomment_premium
	override val reportRecipeResId = R.drawable.ic_report_recipe_premium
	override val reportUserResId = R.drawable.ic_report_user_premium
	override val searchRecipeResId = R.drawable.ic_search_new_premium
	override val shareRecipeResId = R.drawable.ic_share_new_premium
}
