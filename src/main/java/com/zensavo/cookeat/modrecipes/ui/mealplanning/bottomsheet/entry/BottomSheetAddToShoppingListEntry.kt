/*
 * Bottom sheet entry for adding a recipe to the shopping list, pairing the ADD_TO_SHOPPING_LIST
 * action id and its title string with the icon read from whatever illustration set the caller
 * passes in.
 */
package com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.entry

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.BottomSheetEntry
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.EntryAction
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.illustration.ActionBottomSheetIllustration

internal class BottomSheetAddToShoppingListEntry(actionBottomSheetIllustration: ActionBottomSheetIllustration) :
    BottomSheetEntry(id = EntryAction.ADD_TO_SHOPPING_LIST.id, titleResourceId = R.string.recipes_detail_add_to_shopping_list_recipe_button_title, iconResourceId = actionBottomSheetIllustration.addShoppingListResId)
