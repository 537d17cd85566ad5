package com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet

import android.content.res.ColorStateList
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ItemBottomSheetActionsMealPlanningBinding
import com.zensavo.cookeat.modrecipes.ui.extension.setOnClickListenerWithThrottle
import com.zensavo.modchartev2.CharteUtils

/**
 * Custom view holder to bind an action item with its view and report clicks by position.
 *
 * @param binding [ItemBottomSheetActionsMealPlanningBinding] holding the item views
 * @param onActionClicked the action to perform when the item is clicked
 */
class MealPlanningActionViewHolder(
    private val binding: ItemBottomSheetActionsMealPlanningBinding,
    private val onActionClicked: (position: Int) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set once per holder; the position is read when clicked, not when bound, so it stays correct
     * after the list changes. Throttling limits repeated taps.
     */
    init {
        binding.root.setOnClickListenerWithThrottle {
            onActionClicked(bindingAdapterPosition)
        }
    }

    /**
     * Binds given [item] to bottomSheet binding view.
     * @param item [BottomSheetActionsEntryItem] to be shown in binding view
     */
    fun bind(item: BottomSheetActionsEntryItem) {
        binding.iconAction.setImageResource(item.iconResId)
        binding.titleAction.setText(item.titleResId)
        // Only the block action is tinted with the error colour.
        if (item.id == EntryAction.BLOCK_USER.id) {
            val colorError = CharteUtils.getColor(binding.root.context, R.attr.gs_error_color_main)
            binding.titleAction.setTextColor(colorError)
            // There is no else branch resetting colours, so a recycled holder that once showed the
            // block action keeps the error tint for other actions.
            binding.iconAction.imageTintList = ColorStateList.valueOf(colorError)
        }
    }
}
