/*
 * Bottom sheet entry for reporting a comment, pairing the REPORT_COMMENT action id and its
 * comment-list title string with the icon read from whatever illustration set the caller passes
 * in.
 */
package com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.entry

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.BottomSheetEntry
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.EntryAction
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.illustration.ActionBottomSheetIllustration

internal class BottomSheetReportCommentEntry(actionMealPlanningIllustration: ActionBottomSheetIllustration) :
    BottomSheetEntry(id = EntryAction.REPORT_COMMENT.id, titleResourceId = R.string.recipes_comment_list_report_comment_title, iconResourceId = actionMealPlanningIllustration.reportCommentResId)
