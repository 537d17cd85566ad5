/*
 * Turns a list of ingredient rows into checkbox views and works out what changed between lists
 * using the diff callback object. Each holder it creates gets a lambda that passes the row index
 * and the new checked state to the onClickItem callback given to this adapter.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.zensavo.cookeat.databinding.ItemMealPlanningShoppingListIngredientBinding

class MealPlanningShoppingListIngredientAdapter(
    val onClickItem: (index: Int, isChecked: Boolean) -> Unit
) : ListAdapter<MealPlanningShoppingListIngredient, MealPlanningShoppingListIngredientViewHolder>(
    MealPlanningShoppingListIngredientDiffCallBack
) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MealPlanningShoppingListIngredientViewHolder {
        val viewBinding =
            ItemMealPlanningShoppingListIngredientBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        // Wraps onClickItem so each holder reports the index and checked state straight to the
        // constructor callback.
        return MealPlanningShoppingListIngredientViewHolder(viewBinding) { index, isChecked ->
            onClickItem(index, isChecked)
        }
    }

    override fun onBindViewHolder(holder: MealPlanningShoppingListIngredientViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
