/*
 * Shows one ingredient row as a checkbox and reports each toggle upward along with the row's
 * adapter position.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.adapter

import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.databinding.ItemMealPlanningShoppingListIngredientBinding

class MealPlanningShoppingListIngredientViewHolder(
    private val viewBinding: ItemMealPlanningShoppingListIngredientBinding,
    private val onClickItem: (index: Int, isChecked: Boolean) -> Unit
) : RecyclerView.ViewHolder(viewBinding.root) {

    init {
        // The listener is set once per holder and reads bindingAdapterPosition when the toggle
        // happens, so the index matches the row the holder shows at that moment.
        viewBinding.cbItemMealplanningShoppingList.setOnCheckedChangeListener { _, isChecked ->
            onClickItem.invoke(bindingAdapterPosition, isChecked)
        }
    }

    fun bind(item: MealPlanningShoppingListIngredient) {
        viewBinding.cbItemMealplanningShoppingList.text = item.name
        viewBinding.cbItemMealplanningShoppingList.isChecked = item.isChecked
    }
}
