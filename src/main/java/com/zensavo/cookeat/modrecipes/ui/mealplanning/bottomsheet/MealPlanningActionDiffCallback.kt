/*
 * Tells DiffUtil which bottom sheet actions match across list updates and which of them need
 * rebinding.
 */
package com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet

import androidx.recyclerview.widget.DiffUtil

/**
 * Diff of the bottom sheet actions: an action is the same item when its id is, and unchanged when all its values are.
 */
object MealPlanningActionDiffCallback : DiffUtil.ItemCallback<BottomSheetActionsEntryItem>() {

    override fun areItemsTheSame(oldItem: BottomSheetActionsEntryItem, newItem: BottomSheetActionsEntryItem): Boolean =
        oldItem.id == newItem.id

    /**
     * Relies on the item's equals, so the item type must compare by value for an unchanged row to
     * skip rebinding.
     */
    override fun areContentsTheSame(oldItem: BottomSheetActionsEntryItem, newItem: BottomSheetActionsEntryItem): Boolean =
        oldItem == newItem
}
