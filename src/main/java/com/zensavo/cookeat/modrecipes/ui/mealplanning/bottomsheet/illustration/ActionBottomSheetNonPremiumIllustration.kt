/*
 * Supplies the standard icon set for the action bottom sheet as a singleton, so every entry built
 * from it shares the same drawables.
 */
package com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.illustration

import com.zensavo.cookeat.R

/**
 * Each property points at the plain drawable, while the premium set points at a drawable named
 * with a _premium suffix.
 */
object ActionBottomSheetNonPremiumIllustration : ActionBottomSheetIllustration {
	/**
	 * Any new property added to ActionBottomSheetIllustration must also be overridden here, or
	 * this object will not compile.
	 */
	override val addFreeNoteRecipeResId = R.drawable.ic_add_free_recipe_note
	override val addMealResId = R.drawable.ic_add_meal
	override val addNoteBookResId = R.drawable.ic_bookmark_add
	override val addShoppingListResId = R.drawable.ic_add_shopping_list
	override val blockUserResId = R.drawable.ic_block_user
	override val modifyResId = R.drawable.ic_modify
	override val recipeFromNotebookResId = R.drawable.ic_bookmark_added
	override val removeFromMealResId = R.drawable.ic_remove_from_meal
	override val reportCommentResId = R.drawable.ic_reportcomment
	override val reportRecipeResId = R.drawable.ic_report_recipe
	override val reportUserResId = R.drawable.ic_report_user
	override val searchRecipeResId = R.drawable.ic_search_new
	override val shareRecipeResId = R.drawable.ic_share_new
}
