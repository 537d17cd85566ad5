/*
 * Bottom sheet entry for blocking a user, pairing the BLOCK_USER action id and its title string
 * with the icon read from whatever illustration set the caller passes in.
 */
package com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.entry

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.BottomSheetEntry
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.EntryAction
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.illustration.ActionBottomSheetIllustration

internal class BottomSheetBlockUserEntry(actionBottomSheetIllustration: ActionBottomSheetIllustration) :
    BottomSheetEntry(id = EntryAction.BLOCK_USER.id, titleResourceId = R.string.recipes_detail_block_user_title, iconResourceId = actionBottomSheetIllustration.blockUserResId)
