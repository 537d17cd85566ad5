/*
 * Bottom sheet entry for adding a free note recipe, pairing the ADD_FREE_NOTE_RECIPE action id and
 * its title string with the icon read from whatever illustration set the caller passes in.
 */
package com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.entry

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.BottomSheetEntry
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.EntryAction
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.illustration.ActionBottomSheetIllustration

internal class BottomSheetAddFreeNoteRecipeEntry(actionBottomSheetIllustration: ActionBottomSheetIllustration) :
    BottomSheetEntry(id = EntryAction.ADD_FREE_NOTE_RECIPE.id, titleResourceId = R.string.recipes_detail_add_free_recipe_button_title, iconResourceId = actionBottomSheetIllustration.addFreeNoteRecipeResId)
