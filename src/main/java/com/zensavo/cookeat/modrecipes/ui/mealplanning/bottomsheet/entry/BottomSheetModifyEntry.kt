/*
 * Bottom sheet entry for modifying a planned meal, pairing the MODIFY_MEAL action id and its title
 * string with the icon read from whatever illustration set the caller passes in.
 */
package com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.entry

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.BottomSheetEntry
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.EntryAction
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.illustration.ActionBottomSheetIllustration

internal class BottomSheetModifyEntry(actionBottomSheetIllustration: ActionBottomSheetIllustration) :
    BottomSheetEntry(id = EntryAction.MODIFY_MEAL.id, titleResourceId = R.string.recipes_detail_modify_recipe_button_title, iconResourceId = actionBottomSheetIllustration.modifyResId)
