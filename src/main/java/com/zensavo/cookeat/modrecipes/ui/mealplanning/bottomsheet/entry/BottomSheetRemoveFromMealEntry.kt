/*
 * Bottom sheet entry for removing a recipe from the menu, pairing the REMOVE_FROM_MEAL action id
 * and its title string with the icon read from whatever illustration set the caller passes in.
 */
package com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.entry

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.BottomSheetEntry
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.EntryAction
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.illustration.ActionBottomSheetIllustration

internal class BottomSheetRemoveFromMealEntry(actionBottomSheetIllustration: ActionBottomSheetIllustration) :
    BottomSheetEntry(id = EntryAction.REMOVE_FROM_MEAL.id, titleResourceId = R.string.recipes_detail_remove_from_menu_recipe_button_title, iconResourceId = actionBottomSheetIllustration.removeFromMealResId)
