/*
 * View holder for a free meal-planning row. It shows the item name as the title and reports
 * throttled taps through a callback wired once in init.
 */
package com.zensavo.cookeat.inspiration.block.mealplanning.adapter

import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.databinding.ItemMealPlanningFreeBinding
import com.zensavo.cookeat.utils.extensions.setOnClickListenerWithThrottle

class MealPlanningFreeViewHolder(
    private val viewBinding: ItemMealPlanningFreeBinding,
    private val onTileClick: (itemPosition: Int) -> Unit
) : RecyclerView.ViewHolder(viewBinding.root) {

    init {
        viewBinding.root.setOnClickListenerWithThrottle {
            // Position is read at click time, so it can be RecyclerView.NO_POSITION (-1) during
            // removal or pending layout; it is passed on unfiltered.
            onTileClick(bindingAdapterPosition)
        }
    }

    fun bind(item: MealPlanningAdapterItem.Free) {
        viewBinding.tvItemRecipeTitle.text = item.name
    }
}
