/*
 * Bottom sheet entry for adding a recipe to a notebook, pairing the ADD_TO_NOTEBOOK action id and
 * its title string with the icon read from whatever illustration set the caller passes in.
 */
package com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.entry

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.BottomSheetEntry
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.EntryAction
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.illustration.ActionBottomSheetIllustration

internal class BottomSheetAddNoteBookEntry(actionBottomSheetIllustration: ActionBottomSheetIllustration) :
    BottomSheetEntry(id = EntryAction.ADD_TO_NOTEBOOK.id, titleResourceId = R.string.recipes_detail_add_recipe_to_notebook_button_title, iconResourceId = actionBottomSheetIllustration.addNoteBookResId)
