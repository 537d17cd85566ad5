/*
 * Describes an icon set for the action bottom sheet, with one drawable resource id per action, so
 * entries can pick their icon without knowing which variant is in use.
 */
package com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.illustration

import androidx.annotation.DrawableRes

/**
 * Each property is a drawable id annotated with DrawableRes, so lint flags any implementation that
 * returns some other kind of resource.
 */
interface ActionBottomSheetIllustration {

	@get:DrawableRes
	val addFreeNoteRecipeResId : Int

	@get:DrawableRes
	val addMealResId : Int

	@get:DrawableRes
	val addNoteBookResId : Int

	@get:DrawableRes
	val addShoppingListResId : Int

	@get:DrawableRes
	val blockUserResId : Int

	@get:DrawableRes
	val modifyResId : Int

	@get:DrawableRes
	val recipeFromNotebookResId : Int

	@get:DrawableRes
	val removeFromMealResId : Int

	@get:DrawableRes
	val reportCommentResId : Int

	@get:DrawableRes
	val reportRecipeResId : Int

	@get:DrawableRes
	val reportUserResId : Int

	@get:DrawableRes
	val searchRecipeResId : Int

	@get:DrawableRes
	val shareRecipeResId : Int
}
