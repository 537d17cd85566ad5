/*
 * Shows bottom-sheet action entries in a RecyclerView and turns a row click into a callback with
 * that entry's id. Diffing is delegated to MealPlanningActionDiffCallback.
 */
package com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ItemBottomSheetActionsMealPlanningBinding
import com.zensavo.modcore.ui.extension.inflate

/**
 * Adapter for the bottom sheet actions.
 * @property onActionClicked The action to perform when an action is clicked
 */
class ActionAdapter(
    private val onActionClicked: (actionId: String) -> Unit
) :
    ListAdapter<BottomSheetActionsEntryItem, MealPlanningActionViewHolder>(MealPlanningActionDiffCallback) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MealPlanningActionViewHolder {
        return MealPlanningActionViewHolder(
            binding = ItemBottomSheetActionsMealPlanningBinding.bind(
                parent.inflate(
                    R.layout.item_bottom_sheet_actions_meal_planning,
                )
            ),
            onActionClicked = { i -> onActionClicked(getItem(i).id) },
        )
    }

    override fun onBindViewHolder(holder: MealPlanningActionViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
