/*
 * Bottom sheet entry for picking a recipe from notebooks, pairing the RECIPE_FROM_NOTEBOOK action
 * id and its title string with the icon read from whatever illustration set the caller passes in.
 */
package com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.entry

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.BottomSheetEntry
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.EntryAction
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.illustration.ActionBottomSheetIllustration

internal class BottomSheetRecipeFromNotebookEntry(actionBottomSheetIllustration: ActionBottomSheetIllustration) :
    BottomSheetEntry(id = EntryAction.RECIPE_FROM_NOTEBOOK.id, titleResourceId = R.string.recipes_detail_from_notebooks_recipe_button_title, iconResourceId = actionBottomSheetIllustration.recipeFromNotebookResId)
