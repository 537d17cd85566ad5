/*
 * Holds the view binding for a header row and shows the planned date string after passing it
 * through formatToReadableLongDate. The adapter calls from to create holders for its header view
 * type.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.databinding.ItemMealPlanningShoppingListHeaderBinding
import com.zensavo.cookeat.mealplanning.utils.formatToReadableLongDate

class MealPlanningShoppingListHeaderViewHolder(private val viewBinding: ItemMealPlanningShoppingListHeaderBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(item: String) {
        viewBinding.apply {
            tvItemMealplanningShoppingListDate.text = item.formatToReadableLongDate()
        }
    }

    companion object {
        fun from(
                parent: ViewGroup,
        ): MealPlanningShoppingListHeaderViewHolder {
            // attachToRoot is false because RecyclerView adds the item view to the parent itself;
            // the parent only supplies the layout parameters.
            val viewBinding = ItemMealPlanningShoppingListHeaderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
            )

            return MealPlanningShoppingListHeaderViewHolder(
                    viewBinding
            )
        }
    }
}
